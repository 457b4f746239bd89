/*
 * Carries a failed row's error info to be turned into a report.
 */
package org.pridevex.opencomicvine.ui.home

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface HomeEvent {
    data class ErrorReport(val info: ErrorReportInfo) : HomeEvent
}
