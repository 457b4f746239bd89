/*
 * Shows the in-box dialog preview inside the app theme, with a preview background drawn behind it.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme

@Preview(showBackground = true)
@Composable
fun CrashReportDialogInBoxTheme() {
	OpenComicVineTheme {
		CrashReportDialogInBox()
	}
}
