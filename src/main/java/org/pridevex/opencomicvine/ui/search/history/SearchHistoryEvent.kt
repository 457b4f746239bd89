package org.pridevex.opencomicvine.ui.search.history

import org.pridevex.opencomicvine.data.SearchHistoryInfo

sealed interface SearchHistoryEvent {
    /**
     * Records a query that was just run; it is stamped with the current time.
     */
    data class AddToHistory(val query: String) : SearchHistoryEvent

    data class DeleteFromHistory(val info: SearchHistoryInfo) : SearchHistoryEvent
}
