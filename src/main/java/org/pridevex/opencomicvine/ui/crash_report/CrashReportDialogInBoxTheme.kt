package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme

/**
 * Theme wrapper so the boxed preview uses app colors and typography.
 */
@Composable
fun CrashReportDialogInBoxTheme() {
	OpenComicVineTheme {
		CrashReportDialogInBox()
	}
}
