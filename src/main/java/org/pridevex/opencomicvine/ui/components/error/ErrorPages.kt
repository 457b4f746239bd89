package org.pridevex.opencomicvine.ui.components.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

/**
 * The message of an error page; in its compact form (inside a list) the page sits in a card.
 */
@Composable
private fun ErrorMessage(message: String) {
    Text(text = message, style = MaterialTheme.typography.bodyMedium)
}

/**
 * An error that may pass if tried again.
 */
@Composable
fun RetryableErrorPage(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    details: String? = null,
    compact: Boolean = false,
    isRetryButtonEnabled: Boolean = true,
    onCopyStackTrace: (String) -> Unit = {},
) {
    ErrorPageScaffold(
        { ErrorMessage(message) },
        modifier = modifier,
        contentInCard = compact,
        bottomAction = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (details != null) {
                    TextButton(onClick = { onCopyStackTrace(details) }) {
                        Text(stringResource(R.string.copy_stack_trace))
                    }
                }
                if (compact) {
                    ErrorRefreshOutlinedButton(onClick = onRetry, enabled = isRetryButtonEnabled)
                } else {
                    ErrorRefreshButton(onClick = onRetry, enabled = isRetryButtonEnabled)
                }
            }
        },
    )
}

/**
 * An error that trying again will not mend; it can be reported when [onReport] is given.
 */
@Composable
fun FatalErrorPage(
    message: String,
    modifier: Modifier = Modifier,
    details: String? = null,
    enableCopyStackTrace: Boolean = true,
    compact: Boolean = false,
    onReport: (() -> Unit)? = null,
    onCopyStackTrace: (String) -> Unit = {},
) {
    ErrorPageScaffold(
        { ErrorMessage(message) },
        modifier = modifier,
        contentInCard = compact,
        bottomAction = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (enableCopyStackTrace) {
                    TextButton(onClick = { onCopyStackTrace(details ?: message) }) {
                        Text(stringResource(R.string.copy_stack_trace))
                    }
                }
                if (onReport != null) {
                    TextButton(onClick = onReport) {
                        Text(stringResource(R.string.report))
                    }
                }
            }
        },
    )
}

/**
 * ComicVine answered with an HTTP error [code].
 */
@Composable
fun HttpErrorPage(
    code: Int,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    RetryableErrorPage(
        message = stringResource(R.string.http_error_template, code),
        onRetry = onRetry,
        modifier = modifier,
        compact = compact,
    )
}

/**
 * No network; the page loads again by itself once the connection is back.
 */
@Composable
fun NetworkNotAvailable(
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    ErrorPageScaffold(
        { ErrorMessage(stringResource(R.string.no_network_connection)) },
        modifier = modifier,
        contentInCard = compact,
    )
}
