/*
 * Submission states of the API key form as AuthViewModel emits them; the in-progress and
 * save-error states keep the typed key so the form can refill.
 */
package org.pridevex.opencomicvine.ui.auth

import org.pridevex.opencomicvine.model.repo.ApiKeyRepository

sealed interface AuthState {
    data object Initial : AuthState

    data class SubmitInProgress(val apiKey: String) : AuthState

    sealed interface SubmitFailed : AuthState {
        data object EmptyApiKey : SubmitFailed

        data class SaveError(
            val apiKey: String,
            val error: ApiKeyRepository.SaveResult.Failed.IO,
        ) : SubmitFailed
    }

    /** The key is stored. */
    data object Success : AuthState
}
