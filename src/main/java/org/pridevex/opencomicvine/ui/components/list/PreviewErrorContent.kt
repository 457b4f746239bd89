/*
 * Renders a retryable error page for a paging load error in previews.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import org.pridevex.opencomicvine.ui.components.error.RetryableErrorPage

/**
 * The message is the error's toString, and the retry button is disabled whenever isLoading is
 * true.
 */
internal val previewErrorContent: @Composable (LoadState.Error, Boolean) -> Unit = { state, isLoading ->
    RetryableErrorPage(
        message = state.error.toString(),
        onRetry = {},
        isRetryButtonEnabled = !isLoading,
    )
}
