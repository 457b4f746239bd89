/*
 * Joins the About view model to its dialogs. About collects the view model's state for the dialog
 * text and its effects for the report intent, starts that intent itself, and keeps two local
 * values, the last launch error and a loading flag, which decide which dialog shows and how its
 * Report button looks. Taps on Report go back to the view model as AboutEvent.Report, and the
 * answer arrives as an AboutEffect.Report effect.
 */
package org.pridevex.opencomicvine.ui.about

import android.content.ActivityNotFoundException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState

/**
 * The About dialog with its view model: Report starts the send chooser, and if that fails the
 * error dialog takes the About dialog's place.
 */
@Composable
fun About(
    viewModel: AboutViewModel,
    onClose: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // A non-null value switches the screen to ErrorDialog; remember keeps it across recompositions
    // only, not across configuration changes.
    var reportError by remember { mutableStateOf<Throwable?>(null) }
    // Set by Report in the error dialog and cleared when the next Report effect arrives, so that
    // button stays disabled while the view model builds the intent.
    var loading by remember { mutableStateOf(false) }

    // Keyed on the view model, the collector starts once and restarts only if a different view
    // model is passed in.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is AboutEffect.Report -> {
                    loading = false
                    // ActivityNotFoundException, thrown when no activity can take the intent,
                    // becomes reportError and brings up ErrorDialog; a successful start sets it to
                    // null, which closes an open ErrorDialog.
                    reportError = try {
                        context.startActivity(effect.intent)
                        null
                    } catch (e: ActivityNotFoundException) {
                        e
                    }
                }
            }
        }
    }

    // Copying the delegated var into a local val lets the null check smart-cast it to non-null.
    val error = reportError
    if (error != null) {
        // Cancel clears the error, so the next recomposition shows AboutDialog again.
        ErrorDialog(
            error = error,
            loading = loading,
            onReport = {
                loading = true
                viewModel.event(AboutEvent.Report)
            },
            onCancel = { reportError = null },
        )
    } else {
        AboutDialog(
            state = state,
            onClose = onClose,
            onReport = { viewModel.event(AboutEvent.Report) },
        )
    }
}

@Composable
fun AboutDialog(
    state: AboutState,
    onClose: () -> Unit,
    onReport: () -> Unit,
) {
    // Until the state is Loaded, the title is empty and the version line is left out, while the
    // description and buttons show at once.
    val loaded = state as? AboutState.Loaded
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(loaded?.appName.orEmpty()) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (loaded != null) {
                    Text(stringResource(R.string.about_version_template, loaded.appVersionName))
                }
                AboutDescription()
            }
        },
        confirmButton = {
            TextButton(onClick = onClose, content = CloseButtonText)
        },
        dismissButton = {
            Row {
                // The release notes are those of the app's store listing.
                TextButton(
                    onClick = {
                        uriHandler.openUri(
                            "https://play.google.com/store/apps/details?id=${context.packageName}"
                        )
                    },
                    content = ChangelogButtonText,
                )
                TextButton(onClick = onReport, content = ReportButtonText)
            }
        },
    )
}

/**
 * The report could not be sent: the [error] with its stack trace to copy, Report to try again and
 * Cancel. While [loading], Report waits.
 */
@Composable
fun ErrorDialog(
    error: Throwable,
    loading: Boolean,
    onReport: () -> Unit,
    onCancel: () -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    val snackbarState = LocalAppSnackbarState.current
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(R.string.error)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.report_failed))
                // toString() shows the exception class and message; the full stack trace goes only
                // to the clipboard.
                Text(error.toString(), style = MaterialTheme.typography.bodySmall)
                TextButton(
                    onClick = {
                        clipboardManager.setText(AnnotatedString(error.stackTraceToString()))
                        coroutineScope.launch {
                            snackbarState.showSnackbar(
                                context.getString(R.string.copied_to_clipboard)
                            )
                        }
                    }
                ) {
                    Text(stringResource(R.string.copy_stack_trace))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onReport, enabled = !loading) {
                // While loading, the disabled button shows a 24dp spinner in place of its label,
                // so further taps send no more Report events.
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else {
                    ReportButtonText()
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel, content = CancelButtonText)
        },
    )
}

/**
 * Shows the about_description string in the theme's medium body style.
 */
@Composable
fun Description() {
    Text(
        text = stringResource(R.string.about_description),
        style = MaterialTheme.typography.bodyMedium,
    )
}
