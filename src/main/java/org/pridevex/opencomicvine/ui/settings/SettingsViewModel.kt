/*
 * Turns the stored API key and two preference streams into SettingsState, and carries out settings
 * events. The init block reads the key once, then combines it with the search-history size and
 * theme preferences, so that a change to any of them emits a new Loaded state. A failed read emits
 * LoadFailed instead, and nothing further is collected. Saving a key writes it to the repository
 * and then into apiKey, which is how a new key reaches the Loaded state.
 */
package org.pridevex.opencomicvine.ui.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel

class SettingsViewModel(
    private val apiKeyRepo: ApiKeyRepository,
    private val pref: AppPreferences,
    private val errorReportService: ErrorReportService,
) : StoreViewModel<SettingsEvent, SettingsState, SettingsEffect>(
    SettingsState.Initial
) {
    /**
     * The stored key as last read or saved; the key has no change stream of its own, so a saved
     * key is put here to reach the Loaded state.
     */
    private val apiKey = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            when (val result = apiKeyRepo.get()) {
                is ApiKeyRepository.GetResult.Success -> apiKey.value = result.apiKey
                // No stored key still leads to Loaded, with an empty value rather than an error.
                ApiKeyRepository.GetResult.Failed.NoApiKey -> apiKey.value = ""
                is ApiKeyRepository.GetResult.Failed.IO -> {
                    emitState(SettingsState.LoadFailed(result))
                    return@launch
                }
            }
            // combine emits only once each source has a value; apiKey is set just above, so the
            // first Loaded comes as soon as both preferences have emitted.
            combine(
                apiKey,
                pref.getSearchHistorySize(),
                pref.getTheme(),
            ) { key, size, theme ->
                SettingsState.Loaded(
                    value = key ?: "",
                    prefSearchHistoryMaxSize = size,
                    prefTheme = theme,
                )
            }.collect { emitState(it) }
        }

        on<SettingsEvent.ChangeApiKey> { event ->
            if (event.apiKey.isBlank()) {
                // Blank input, such as "   ", is rejected with an EmptyKey effect before any save
                // is tried.
                emitEffect(SettingsEffect.ChangeApiKey(ChangeApiKeyState.Failed.EmptyKey))
                return@on
            }
            viewModelScope.launch {
                when (val result = apiKeyRepo.save(event.apiKey)) {
                    ApiKeyRepository.SaveResult.Success -> {
                        // apiKey is set only after a successful save, so the Loaded key matches
                        // what is stored; a failed save leaves both unchanged.
                        apiKey.value = event.apiKey
                        emitEffect(
                            SettingsEffect.ChangeApiKey(ChangeApiKeyState.Success(event.apiKey))
                        )
                    }
                    is ApiKeyRepository.SaveResult.Failed.IO -> emitEffect(
                        SettingsEffect.ChangeApiKey(ChangeApiKeyState.Failed.SaveError(result))
                    )
                }
            }
        }

        on<SettingsEvent.ChangeSearchHistoryMaxSize> { event ->
            viewModelScope.launch { pref.setSearchHistorySize(event.size) }
        }

        on<SettingsEvent.ChangeTheme> { event ->
            viewModelScope.launch { pref.setTheme(event.theme) }
        }

        on<SettingsEvent.ErrorReport> { event ->
            emitEffect(
                SettingsEffect.ErrorReport(
                    errorReportService.createReportIntent(
                        stackTrace = event.info.throwable.stackTraceToString(),
                        comment = null,
                        appVersion = null,
                    )
                )
            )
        }
    }
}
