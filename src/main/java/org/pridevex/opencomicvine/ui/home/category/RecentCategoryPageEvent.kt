/*
 * Declares the page event that asks for an error report, carrying the ErrorReportInfo the report
 * is built from.
 */
package org.pridevex.opencomicvine.ui.home.category

import org.pridevex.opencomicvine.data.ErrorReportInfo

internal sealed interface RecentCategoryPageEvent {
    data class ErrorReport(val info: ErrorReportInfo) : RecentCategoryPageEvent
}
