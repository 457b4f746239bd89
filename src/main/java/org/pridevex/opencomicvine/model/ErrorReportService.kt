package org.pridevex.opencomicvine.model

import android.content.Intent

/**
 * Turns an error report into the system's send chooser. Building it needs no Context; the caller
 * starts the returned Intent from its own.
 */
interface ErrorReportService {
    fun createReportIntent(stackTrace: String?, comment: String?, appVersion: String?): Intent
}
