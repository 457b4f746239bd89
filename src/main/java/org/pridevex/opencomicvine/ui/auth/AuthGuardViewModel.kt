package org.pridevex.opencomicvine.ui.auth

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel

/**
 * Reads the stored key once; with none, the main screen gives way to the API key page.
 */
class AuthGuardViewModel(
    private val apiKeyRepo: ApiKeyRepository,
) : StoreViewModel<Unit, AuthGuardState, Unit>(
    AuthGuardState.Initial
) {
    init {
        viewModelScope.launch {
            emitState(
                when (apiKeyRepo.get()) {
                    ApiKeyRepository.GetResult.Failed.NoApiKey -> AuthGuardState.NoApiKey
                    else -> AuthGuardState.Authorized
                }
            )
        }
    }
}
