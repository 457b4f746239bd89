/*
 * Outcome of adding a search-history entry; Initial means no attempt yet.
 */
package org.pridevex.opencomicvine.ui.search.history

import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository

sealed interface AddToHistoryState {
    data object Initial : AddToHistoryState
    data object Success : AddToHistoryState
    /**
     * The failure carries the repository's IO error variant.
     */
    data class Failed(val error: SearchHistoryRepository.Result.Failed.IO) :
        AddToHistoryState
}
