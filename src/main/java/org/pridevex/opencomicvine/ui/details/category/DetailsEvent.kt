package org.pridevex.opencomicvine.ui.details.category

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface DetailsEvent {
    /**
     * Loads (or reloads) the entity with this id.
     */
    data class Load(val id: Int) : DetailsEvent

    data class ErrorReport(val info: ErrorReportInfo) : DetailsEvent
}
