/*
 * Shows ErrorDialog for a bare IOException, not loading, with report and cancel doing nothing.
 */
package org.pridevex.opencomicvine.ui.about

import androidx.compose.runtime.Composable
import java.io.IOException

internal val ErrorDialogPreview: @Composable () -> Unit = {
    ErrorDialog(
        error = IOException(),
        loading = false,
        onReport = {},
        onCancel = {}
    )
}
