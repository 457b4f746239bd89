/*
 * Previews the crash report dialog on its own, with sample trace text, no-op callbacks and false.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.io.IOException

@Preview
@Composable
fun CrashReportDialogPreview() {
    CrashReportDialog(
        IOException().stackTraceToString(),
        {},
        {},
        false
    )
}
