/*
 * Lists the actions the settings page sends to its view model: a new API key, a history size
 * limit, a theme choice and an error report.
 */
package org.pridevex.opencomicvine.ui.settings

import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.preferences.PrefTheme

sealed interface SettingsEvent {
    /**
     * A blank key is refused with ChangeApiKeyState.Failed.EmptyKey.
     */
    data class ChangeApiKey(val apiKey: String) : SettingsEvent

    data class ChangeSearchHistoryMaxSize(val size: Int) : SettingsEvent

    data class ChangeTheme(val theme: PrefTheme) : SettingsEvent

    data class ErrorReport(val info: ErrorReportInfo) : SettingsEvent
}
