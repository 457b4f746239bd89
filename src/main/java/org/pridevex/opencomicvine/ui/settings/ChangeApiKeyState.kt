/*
 * Outcome of changing the API key; Success carries the key.
 */
package org.pridevex.opencomicvine.ui.settings

import org.pridevex.opencomicvine.model.repo.ApiKeyRepository

sealed interface ChangeApiKeyState {
    data object Initial : ChangeApiKeyState

    data class Success(val apiKey: String) : ChangeApiKeyState

    /**
     * Not sealed itself, so a when over Failed needs an else branch.
     */
    interface Failed : ChangeApiKeyState {
        data class SaveError(val error: ApiKeyRepository.SaveResult.Failed.IO) : Failed

        data object EmptyKey : Failed
    }
}
