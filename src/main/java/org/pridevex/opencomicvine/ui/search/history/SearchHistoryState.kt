package org.pridevex.opencomicvine.ui.search.history

import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository

/**
 * history is null until the first read of the stored history; the other two fields report the last
 * add and delete.
 */
data class SearchHistoryState(
    val history: SearchHistoryRepository.Result<List<SearchHistoryInfo>>? = null,
    val addToHistory: AddToHistoryState = AddToHistoryState.Initial,
    val deleteFromHistory: DeleteFromHistoryState = DeleteFromHistoryState.Initial,
)
