/*
 * Renders the localized crash-dialog comment string as a single Text with default styling.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

@Composable
internal fun CrashDialogCommentText() {
    Text(text = stringResource(R.string.crash_dialog_comment))
}
