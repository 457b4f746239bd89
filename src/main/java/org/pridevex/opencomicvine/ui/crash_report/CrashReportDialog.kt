/*
 * Renders the crash dialog and keeps the user's comment in its own saveable state. The caller owns
 * the loading flag and decides what Report and Cancel do. The comment is read only when Report is
 * pressed and is passed out exactly as typed.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

/**
 * Shown after a crash: the [stackTrace] and a comment field. Report passes the comment on; while
 * [loading], Report waits.
 */
@Composable
fun CrashReportDialog(
    stackTrace: String,
    onReport: (comment: String) -> Unit,
    onCancel: () -> Unit,
    loading: Boolean,
) {
    // rememberSaveable keeps the typed comment across rotation.
    var comment by rememberSaveable { mutableStateOf("") }
    // Back or a tap outside the dialog counts as Cancel.
    AlertDialog(
        onDismissRequest = onCancel,
        icon = { ReportIcon() },
        title = { ErrorText() },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                CrashDialogCommentText()
                // Capped at 200dp and scrolled on its own, so a long trace cannot push the comment
                // field and the buttons out of the dialog.
                Text(
                    text = stackTrace,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier
                        .heightIn(max = 200.dp)
                        .verticalScroll(rememberScrollState()),
                )
                // Editing stops while loading, so the comment cannot change after it was handed
                // on.
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                    label = { Text(stringResource(R.string.crash_dialog_comment_hint)) },
                    enabled = !loading,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onReport(comment) }, enabled = !loading) {
                // The spinner takes the label's place, and the button is disabled meanwhile, so
                // Report cannot fire again during the loading phase.
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else {
                    ReportButtonLabel()
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { CancelButtonLabel() }
        },
    )
}
