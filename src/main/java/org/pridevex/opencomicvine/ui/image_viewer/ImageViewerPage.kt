/*
 * Shows the image in a Scaffold and routes ImageSaverViewModel effects to the UI. Pressing share
 * or save reads the drawable from the viewer state, converts it to a bitmap and sends
 * SaveForSharing or Save with the URL. One collector handles what comes back: success and
 * unsupported format become snackbars, ReadyToShare calls onShare, and a StoreError offers a
 * Report action. Report sends ErrorReport for IO failures, and the resulting ReportIntent goes to
 * onReport.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.model.ImageStore

/**
 * The image full screen, zoomable, under a bar with back, share and save. Share and save act on
 * the image once it is loaded. [onShare] gets the stored copy's content URI and MIME type; a
 * failed save offers its report, whose send chooser goes to [onReport].
 */
@Composable
fun ImageViewerPage(
    imageUrl: Uri,
    viewModel: ImageSaverViewModel,
    onBack: () -> Unit,
    onShare: (uri: Uri, mimeType: String) -> Unit,
    modifier: Modifier = Modifier,
    onReport: (Intent) -> Unit = {},
) {
    // Shared by the viewer, which sets the loaded drawable, and the bar's buttons, which read it.
    val imageState = rememberImageViewerState()
    val snackbarState = remember { SnackbarHostState() }
    val context = LocalContext.current

    val scope = rememberCoroutineScope()
    // Keyed on viewModel, so collection restarts only when a different view model is passed; it
    // lasts while the page stays in composition.
    LaunchedEffect(viewModel) {
        // A message is shown apart, so a share that follows does not wait for it to go.
        val showMessage = { message: String -> scope.launch { snackbarState.showSnackbar(message) } }
        viewModel.effect.collect { effect ->
            when (effect) {
                is ImageSaverEffect.ReadyToShare -> onShare(effect.uri, effect.mimeType)
                // context.getString is used because this code runs in a coroutine, outside
                // composition.
                ImageSaverEffect.SaveSuccess -> showMessage(context.getString(R.string.image_saved))
                ImageSaverEffectSaveFailedUnsupportedFormat ->
                    showMessage(context.getString(R.string.image_save_unsupported_format))
                is StoreError -> scope.launch {
                    // Runs in its own coroutine so the collector is not held up; showSnackbar
                    // returns ActionPerformed only when Report is tapped.
                    val result = snackbarState.showSnackbar(
                        message = context.getString(
                            R.string.image_save_error_template, effect.error.toString()
                        ),
                        actionLabel = context.getString(R.string.report),
                        duration = SnackbarDuration.Long,
                    )
                    if (result == SnackbarResult.ActionPerformed) {
                        // Only an IO failure carries an exception to report, so tapping Report on
                        // any other Failed kind does nothing.
                        when (val error = effect.error) {
                            is ImageStore.Result.Failed.IO ->
                                viewModel.event(ErrorReport(ErrorReportInfo(error.exception)))
                        }
                    }
                }
                is ReportIntent -> onReport(effect.intent)
            }
        }
    }

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarState) },
        topBar = {
            ImageViewerAppBar(
                onBack = onBack,
                actions = {
                    IconButton(
                        onClick = {
                            imageState.drawable?.let {
                                // The bitmap is taken from the drawable at click time, and a press
                                // before any drawable is loaded sends nothing.
                                viewModel.event(SaveForSharing(it.toBitmap(), imageUrl))
                            }
                        },
                        content = ComposableSingletonsImageViewerPageKt.lambda1,
                    )
                    IconButton(
                        onClick = {
                            imageState.drawable?.let {
                                viewModel.event(Save(it.toBitmap(), imageUrl))
                            }
                        },
                        content = ComposableSingletonsImageViewerPageKt.lambda2,
                    )
                },
            )
        },
    ) { padding ->
        ImageViewer(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            imageState = imageState,
            imageUrl = imageUrl,
        )
    }
}
