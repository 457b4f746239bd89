package org.pridevex.opencomicvine.data

/**
 * What the user sends in an error report.
 */
data class ErrorReportInfo(
    val throwable: Throwable
)
