/*
 * Outcomes of search history changes, split into success and failure effects. Successes carry the
 * affected SearchHistoryInfo; failures carry the repository's Failed result.
 */
package org.pridevex.opencomicvine.ui.search.history

import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository

sealed interface SearchHistoryEffect {
    data class AddedToHistory(
        val info: SearchHistoryInfo,
    ) : SearchHistoryEffect

    /**
     * Holding Failed rather than an exception lets handlers branch on failure kinds such as IO.
     */
    data class AddToHistoryFailed(
        val error: SearchHistoryRepository.Result.Failed,
    ) : SearchHistoryEffect

    data class RemovedFromHistory(
        val info: SearchHistoryInfo,
    ) : SearchHistoryEffect

    data class DeleteFromHistoryFailed(
        val error: SearchHistoryRepository.Result.Failed,
    ) : SearchHistoryEffect
}
