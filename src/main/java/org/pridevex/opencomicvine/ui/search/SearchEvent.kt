package org.pridevex.opencomicvine.ui.search

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface SearchEvent {
    data class Search(val query: String) : SearchEvent

    /**
     * Runs the current query again, for example after the search filter changed.
     */
    data object Refresh : SearchEvent

    data class ErrorReport(val info: ErrorReportInfo) : SearchEvent
}
