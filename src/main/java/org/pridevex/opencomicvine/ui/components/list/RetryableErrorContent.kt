package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import org.pridevex.opencomicvine.ui.components.error.RetryableErrorPage

// The retry button stays disabled while a load is in progress
internal val RetryableErrorContent: @Composable (LoadState.Error, Boolean) -> Unit =
    { error, isLoading ->
        RetryableErrorPage(
            message = error.error.toString(),
            onPrimaryClick = NoOpPrimaryAction,
            isPrimaryButtonEnabled = !isLoading,
            onPrimaryStringClick = NoOpPrimaryStringAction
        )
    }
