/*
 * Renders AboutDialog in its Loaded state with a fixed name and version, and callbacks that do
 * nothing.
 */
package org.pridevex.opencomicvine.ui.about

import androidx.compose.runtime.Composable

private val AboutDialogPreview: @Composable () -> Unit = {
    AboutDialog(
        state = AboutState.Loaded(appName = "OpenComicVine", appVersionName = "1.0"),
        onClose = {},
        onReport = {}
    )
}
