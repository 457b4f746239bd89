/*
 * Validates and saves the submitted API key through ApiKeyRepository, reporting progress as
 * AuthState. It turns report requests into a send-intent effect that carries only the throwable's
 * stack trace, with no comment or app version.
 */
package org.pridevex.opencomicvine.ui.auth

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel

class AuthViewModel(
    private val apiKeyRepo: ApiKeyRepository,
    private val errorReportService: ErrorReportService,
) : StoreViewModel<AuthEvent, AuthState, AuthEffect>(
    AuthState.Initial
) {
    init {
        on<AuthEvent.Submit> { event ->
            val apiKey = event.apiKey
            // isBlank treats whitespace-only input as empty. A key that passes is saved as typed,
            // untrimmed, so " abc " keeps its spaces.
            if (apiKey.isBlank()) {
                emitState(AuthState.SubmitFailed.EmptyApiKey)
                return@on
            }
            // Emitted before the save is launched, so the form disables at once and keeps the key.
            emitState(AuthState.SubmitInProgress(apiKey))
            viewModelScope.launch {
                when (val result = apiKeyRepo.save(apiKey)) {
                    // A failed save keeps the submitted key together with the IO result, so the
                    // form can show the exception and offer to report it.
                    ApiKeyRepository.SaveResult.Success -> emitState(AuthState.Success)
                    is ApiKeyRepository.SaveResult.Failed.IO ->
                        emitState(AuthState.SubmitFailed.SaveError(apiKey, result))
                }
            }
        }

        on<AuthEvent.ErrorReport> { event ->
            emitEffect(
                AuthEffect.Report(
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
