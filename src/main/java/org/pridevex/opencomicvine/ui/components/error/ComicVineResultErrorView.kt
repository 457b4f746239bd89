/*
 * Turns a failed Comic Vine fetch, or a service error message with its status code, into an error
 * page. The first overload branches on the failure subtype, and for API key failures also on the
 * nested key lookup result. It then picks a retryable, fatal, HTTP or no-network page. Both
 * overloads build the same copy callback from composition locals: it puts the text on the
 * clipboard and then shows a confirmation snackbar. The caller supplies the retry, report and
 * message-formatting callbacks, and every page gets compact and modifier unchanged.
 */
package org.pridevex.opencomicvine.ui.components.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState

@Composable
fun ComicVineResultErrorView(
    error: ComicVineResult.Failed,
    formatFetchErrorMessage: (String) -> String,
    compact: Boolean,
    onRetry: () -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    val clipboardManager = LocalClipboardManager.current
    val snackbarState = LocalAppSnackbarState.current
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // The clipboard write happens at once. showSnackbar suspends, so it runs in the remembered
    // scope, and the text comes from context.getString because stringResource cannot be called
    // outside composition.
    val onCopyStackTrace: (String) -> Unit = { stackTrace ->
        clipboardManager.setText(AnnotatedString(stackTrace))
        coroutineScope.launch {
            snackbarState.showSnackbar(context.getString(R.string.copied_to_clipboard))
        }
    }

    // Only exception failures pass a report action. Retry goes to key storage IO errors, HTTP
    // errors and timeouts; a missing key gets a fatal page with copying disabled and no details.
    when (error) {
        is ComicVineResult.Failed.ApiKeyError -> when (val apiKeyError = error.error) {
            is ApiKeyRepository.GetResult.Failed.IO -> RetryableErrorPage(
                modifier = modifier,
                message = stringResource(
                    R.string.api_key_storage_error_template,
                    apiKeyError.exception
                ),
                details = apiKeyError.exception.stackTraceToString(),
                onRetry = onRetry,
                onCopyStackTrace = onCopyStackTrace,
                compact = compact,
            )

            is ApiKeyRepository.GetResult.Failed.NoApiKey -> FatalErrorPage(
                modifier = modifier,
                message = stringResource(R.string.no_api_key_error),
                enableCopyStackTrace = false,
                compact = compact,
                onCopyStackTrace = onCopyStackTrace,
            )
        }

        is ComicVineResult.Failed.Exception -> FatalErrorPage(
            modifier = modifier,
            message = formatFetchErrorMessage(error.exception.toString()),
            details = error.exception.stackTraceToString(),
            compact = compact,
            onReport = { onReport(ErrorReportInfo(error.exception)) },
            onCopyStackTrace = onCopyStackTrace,
        )

        is ComicVineResult.Failed.HttpError -> HttpErrorPage(
            modifier = modifier,
            code = error.statusCode.code,
            onRetry = onRetry,
            compact = compact,
        )

        // NoNetworkConnection and RequestTimeout are matched by equality rather than an is check,
        // and this page gets no callbacks at all.
        ComicVineResult.Failed.NoNetworkConnection -> NetworkNotAvailable(
            modifier = modifier,
            compact = compact,
        )

        // The timeout text goes through formatFetchErrorMessage just like exception text, but no
        // details argument is passed here.
        ComicVineResult.Failed.RequestTimeout -> RetryableErrorPage(
            modifier = modifier,
            message = formatFetchErrorMessage(stringResource(R.string.request_is_timeout)),
            onRetry = onRetry,
            onCopyStackTrace = onCopyStackTrace,
            compact = compact,
        )
    }
}

/**
 * A service error always renders as a fatal page with no retry action.
 */
@Composable
fun ComicVineResultErrorView(
    errorMessage: String,
    statusCode: StatusCode,
    compact: Boolean,
    onReport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val clipboardManager = LocalClipboardManager.current
    val snackbarState = LocalAppSnackbarState.current
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val onCopyStackTrace: (String) -> Unit = {
        clipboardManager.setText(AnnotatedString(it))
        coroutineScope.launch {
            snackbarState.showSnackbar(context.getString(R.string.copied_to_clipboard))
        }
    }
    // Copying is disabled only for InvalidAPIKey: with that status enableCopyStackTrace is false,
    // and for any other status it is true.
    FatalErrorPage(
        modifier = modifier,
        message = stringResource(
            R.string.service_error_template,
            errorMessage,
            statusCode.value
        ),
        enableCopyStackTrace = statusCode != StatusCode.InvalidAPIKey,
        compact = compact,
        onReport = onReport,
        onCopyStackTrace = onCopyStackTrace,
    )
}
