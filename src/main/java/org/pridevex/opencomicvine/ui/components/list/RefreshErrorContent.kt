/*
 * Renders a retryable error page for a failed paging refresh in its preview.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import org.pridevex.opencomicvine.ui.components.error.RetryableErrorPage

/**
 * The message is the error's toString, and the retry button is enabled only while isLoading is
 * false.
 */
internal val refreshErrorContent: @Composable (LoadState.Error, Boolean) -> Unit = { state, isLoading ->
    RetryableErrorPage(
        message = state.error.toString(),
        onRetry = {},
        isRetryButtonEnabled = !isLoading,
    )
}
