package org.pridevex.opencomicvine.ui.settings

import android.content.Intent

sealed interface SettingsEffect {
    /**
     * Result of a ChangeApiKey event.
     */
    data class ChangeApiKey(val state: ChangeApiKeyState) : SettingsEffect

    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : SettingsEffect
}
