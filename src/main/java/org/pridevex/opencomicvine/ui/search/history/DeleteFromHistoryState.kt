/*
 * Outcome of deleting a search-history entry; Initial means no attempt yet.
 */
package org.pridevex.opencomicvine.ui.search.history

import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository

sealed interface DeleteFromHistoryState {
    data object Initial : DeleteFromHistoryState
    data object Success : DeleteFromHistoryState
    /**
     * Carries only the repository's IO failure.
     */
    data class Failed(val error: SearchHistoryRepository.Result.Failed.IO) :
        DeleteFromHistoryState
}
