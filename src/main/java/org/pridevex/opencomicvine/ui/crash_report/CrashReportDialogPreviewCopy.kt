/*
 * Previews the crash report dialog with exactly the same arguments as the plain preview, so both
 * render alike.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.io.IOException

@Preview
@Composable
fun CrashReportDialogPreviewCopy() {
    CrashReportDialog(
        IOException().stackTraceToString(),
        {},
        {},
        false
    )
}
