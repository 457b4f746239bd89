/*
 * Shows one image from a Uri with pinch zoom and pan, loading it through Coil and handing the
 * loaded drawable to an ImageViewerState. onSizeChanged stores the laid-out size in imageSize,
 * which is a key of the remembered zoom state, so the zoom state is rebuilt and the modifier chain
 * picks up the new one on the next composition. A text placeholder shows while the image loads.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.smarttoolfactory.image.zoom.EnhancedZoomState
import com.smarttoolfactory.image.zoom.enhancedZoom
import org.pridevex.opencomicvine.R

@Composable
fun ImageViewer(
    modifier: Modifier = Modifier,
    imageState: ImageViewerState = rememberImageViewerState(),
    imageUrl: Uri,
) {
    // Starts at IntSize.Zero, so the first zoom state is built with a zero size; the first layout
    // pass sets the real size, which rebuilds the zoom state.
    var imageSize by remember { mutableStateOf(IntSize.Zero) }

    // Zoom state is recreated for every new image and whenever the laid-out size changes, so its
    // pan bounds follow the size the image takes.
    val zoomState = remember(imageUrl, imageSize) {
        EnhancedZoomState(
            imageSize,
            1f,
            0.5f,
            5f,
            false,
            true,
            true,
            true,
            false,
            false,
        )
    }
    val alignment = Alignment.Center
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = alignment
    ) {
        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .crossfade(true)
            .build()

        // onSizeChanged writes imageSize, which feeds the remember key above; it fires only when
        // the size changes, so rebuilding the zoom state doesn't start a loop of recompositions.
        val imageModifier = Modifier
            .align(alignment)
            .fillMaxSize()
            .onSizeChanged { imageSize = it }
            .enhancedZoom(zoomState)

        // On success the drawable is published to imageState for callers. On error it is only
        // logged with the imageUrl as tag, and imageState keeps its previous drawable.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = null,
            modifier = imageModifier,
            alignment = alignment,
            contentScale = ContentScale.Fit,
            onSuccess = {
                imageState.drawable = it.result.drawable
            },
            onError = {
                Log.d(imageUrl.toString(), "Unable to load image", it.result.throwable)
            },
            loading = {
                Text(
                    text = stringResource(R.string.image_loading),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        )
    }
}

/**
 * Remembered across recompositions, so a caller that passes this in reads the same instance that
 * the viewer writes to.
 */
@Composable
fun rememberImageViewerState(): ImageViewerState {
    return remember { ImageViewerState() }
}
