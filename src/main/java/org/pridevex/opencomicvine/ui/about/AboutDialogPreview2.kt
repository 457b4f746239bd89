/*
 * Draws AboutDialog as already loaded, with a fixed name, version "1.0" and empty close and report
 * handlers.
 */
package org.pridevex.opencomicvine.ui.about

import androidx.compose.runtime.Composable

private val AboutDialogPreview2: @Composable () -> Unit = {
    AboutDialog(
        state = AboutState.Loaded(appName = "OpenComicVine", appVersionName = "1.0"),
        onClose = {},
        onReport = {}
    )
}
