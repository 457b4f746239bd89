package org.pridevex.opencomicvine.ui.about

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState

// Shows the error dialog with a snackbar state available to it
private val SnackbarHostPreview: @Composable () -> Unit = {
    val state = remember { SnackbarHostState() }

    CompositionLocalProvider(
        LocalAppSnackbarState provides state
    ) {
        // Inside the provider, the dialog reads this remembered state through
        // LocalAppSnackbarState.
        ErrorDialogPreview()
    }
}
