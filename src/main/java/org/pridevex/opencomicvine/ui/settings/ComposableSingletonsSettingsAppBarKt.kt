/*
 * Keeps the settings app bar's title text and two previews as top-level composable lambdas; both
 * previews render SettingsAppBar with a navigation click that does nothing.
 */
package org.pridevex.opencomicvine.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val settingsAppBarTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.settings))
}

private val settingsAppBarPreview: @Composable () -> Unit = {
    SettingsAppBar(
        onNavigationButtonClick = { },
    )
}

private val settingsAppBarPreviewAlt: @Composable () -> Unit = {
    SettingsAppBar(
        onNavigationButtonClick = { },
    )
}
