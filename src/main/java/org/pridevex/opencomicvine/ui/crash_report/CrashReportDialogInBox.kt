/*
 * Previews the crash report dialog pinned to the top-start corner of a full-size Box, given a
 * sample stack trace and no-op callbacks.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.io.IOException

@Preview
@Composable
fun CrashReportDialogInBox() {
    Box(
		modifier = Modifier.fillMaxSize(),
		contentAlignment = Alignment.TopStart
	) {
        // Unlike the standalone previews, which pass false, this one passes true as the fourth
        // argument.
        CrashReportDialog(
            IOException().stackTraceToString(),
            {},
            {},
            true
        )
    }
}
