/*
 * Page inputs to AuthViewModel: a typed key to save, or a failure to report.
 */
package org.pridevex.opencomicvine.ui.auth

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface AuthEvent {
    data class Submit(val apiKey: String) : AuthEvent

    data class ErrorReport(val info: ErrorReportInfo) : AuthEvent
}
