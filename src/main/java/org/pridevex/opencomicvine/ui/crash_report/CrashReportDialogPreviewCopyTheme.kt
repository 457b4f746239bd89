/*
 * Shows the copied dialog preview inside the app theme, with the preview background turned on.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme

@Preview(showBackground = true)
@Composable
fun CrashReportDialogPreviewCopyTheme() {
	OpenComicVineTheme {
        CrashReportDialogPreviewCopy()
	}
}
