/*
 * Events the category page view model handles; ErrorReport carries the info about one failure.
 */
package org.pridevex.opencomicvine.ui.wiki.category

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface WikiCategoryPageEvent {
    data class ErrorReport(val info: ErrorReportInfo) : WikiCategoryPageEvent
}
