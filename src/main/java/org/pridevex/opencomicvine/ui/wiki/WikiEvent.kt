/*
 * Wraps error details the wiki page asks its view model to report.
 */
package org.pridevex.opencomicvine.ui.wiki

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface WikiEvent {
    data class ErrorReport(val info: ErrorReportInfo) : WikiEvent
}
