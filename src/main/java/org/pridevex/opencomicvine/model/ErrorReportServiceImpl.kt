/*
 * Builds a plain-text send Intent carrying an error report and wraps it in a system chooser with
 * no title, for the caller to start.
 */
package org.pridevex.opencomicvine.model

import android.content.Intent

class ErrorReportServiceImpl : ErrorReportService {
    override fun createReportIntent(
        stackTrace: String?,
        comment: String?,
        appVersion: String?,
    ): Intent {
        // Each null part is skipped along with its separator, so if all three are null the body is
        // empty.
        val text = buildString {
            appVersion?.let { append("App version: ").append(it).append("\n\n") }
            comment?.let { append(it).append("\n\n") }
            stackTrace?.let { append(it) }
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "OpenComicVine error report")
            .putExtra(Intent.EXTRA_TEXT, text)
        return Intent.createChooser(send, null)
    }
}
