package org.pridevex.opencomicvine.ui.settings

import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository

sealed interface SettingsState {
    data object Initial : SettingsState

    /**
     * value is the stored API key, empty while none is stored.
     */
    data class Loaded(
        val value: String,
        val prefSearchHistoryMaxSize: Int,
        val prefTheme: PrefTheme,
    ) : SettingsState

    /**
     * The stored API key could not be read.
     */
    data class LoadFailed(val error: ApiKeyRepository.GetResult.Failed.IO) : SettingsState
}
