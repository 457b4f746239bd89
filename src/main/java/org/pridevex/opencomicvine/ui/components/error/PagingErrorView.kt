package org.pridevex.opencomicvine.ui.components.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.model.paging.ComicVinePagingError
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState

/**
 * The error view of a paged list: a failed request or an error answer of ComicVine as
 * [ComicVineResultErrorView] shows them, anything else (a database error) as a fatal error
 * reported through [onReport], whose trace is copied as [ComicVineResultErrorView] copies it.
 */
@Composable
fun PagingErrorView(
    error: Throwable,
    formatFetchErrorMessage: (String) -> String,
    formatSaveErrorMessage: (String) -> String,
    compact: Boolean,
    onRetry: () -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    val clipboardManager = LocalClipboardManager.current
    val snackbarState = LocalAppSnackbarState.current
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    when (error) {
        is ComicVinePagingError.Request -> ComicVineResultErrorView(
            error = error.error,
            formatFetchErrorMessage = formatFetchErrorMessage,
            compact = compact,
            onRetry = onRetry,
            onReport = onReport,
            modifier = modifier,
        )
        is ComicVinePagingError.Service -> ComicVineResultErrorView(
            errorMessage = error.errorMessage,
            statusCode = error.statusCode,
            compact = compact,
            onReport = { onReport(ErrorReportInfo(error)) },
            modifier = modifier,
        )
        else -> FatalErrorPage(
            message = formatSaveErrorMessage(error.toString()),
            details = error.stackTraceToString(),
            compact = compact,
            onReport = { onReport(ErrorReportInfo(error)) },
            onCopyStackTrace = {
                clipboardManager.setText(AnnotatedString(it))
                coroutineScope.launch {
                    snackbarState.showSnackbar(context.getString(R.string.copied_to_clipboard))
                }
            },
            modifier = modifier,
        )
    }
}
