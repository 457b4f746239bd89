/*
 * Keeps the settings page's fixed titles, icons and button labels as top-level composable lambdas,
 * each created once, so every use passes the same instance. Strings and drawables are read from
 * resources only when a lambda runs inside composition. The two private values render Body with
 * the same Loaded state and no-op callbacks, and differ only in whether the API key is visible.
 */
package org.pridevex.opencomicvine.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefTheme

internal val themeTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.pref_theme_title))
}
/**
 * A null contentDescription makes accessibility services treat these icons as decorative.
 */
internal val paletteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_palette_24),
        contentDescription = null,
    )
}
internal val keyIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_key_24),
        contentDescription = null,
    )
}
internal val apiKeyTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.pref_api_key_title))
}
/**
 * The RowScope receiver lets this lambda fill slots whose content is laid out in a Row, such as
 * Material3 button content.
 */
internal val saveButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.save))
}
internal val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}
internal val apiKeyTitleInDialog: @Composable () -> Unit = {
    Text(stringResource(R.string.pref_api_key_title))
}
/**
 * Only supplies the text; when the empty-key error is shown is decided by whoever passes it.
 */
internal val apiKeyEmptyError: @Composable () -> Unit = {
    Text(stringResource(R.string.comic_vine_api_key_empty_error))
}
internal val historyIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_history_24),
        contentDescription = null,
    )
}
internal val searchHistorySizeTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.pref_search_history_size_title))
}
/**
 * Same text as saveButtonText, kept as a separate instance for the dialog.
 */
internal val saveButtonTextInDialog: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.save))
}
internal val cancelButtonTextInDialog: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}
internal val searchHistorySizeTitleInDialog: @Composable () -> Unit = {
    Text(stringResource(R.string.pref_search_history_size_title))
}

/**
 * Uses key "123", history size 10 and the system theme; every callback ignores its input, so the
 * preview stays fixed.
 */
private val settingsBodyPreview: @Composable () -> Unit = {
    Body(
        prefApiKey = SettingsState.Loaded(
            value = "123",
            prefSearchHistoryMaxSize = 10,
            prefTheme = PrefTheme.System,
        ),
        dialogState = rememberDialogState(),
        isApiKeyVisible = false,
        onSetupApiKey = {},
        onSetSearchHistoryMaxSize = {},
        onSetTheme = {},
        onIsApiKeyVisible = {},
    )
}

private val settingsBodyEditingPreview: @Composable () -> Unit = {
    Body(
        prefApiKey = SettingsState.Loaded(
            value = "123",
            prefSearchHistoryMaxSize = 10,
            prefTheme = PrefTheme.System,
        ),
        dialogState = rememberDialogState(),
        isApiKeyVisible = true,
        onSetupApiKey = {},
        onSetSearchHistoryMaxSize = {},
        onSetTheme = {},
        onIsApiKeyVisible = {},
    )
}
