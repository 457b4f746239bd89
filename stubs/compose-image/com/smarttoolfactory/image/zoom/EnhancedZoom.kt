/*
 * Stand-in for the zoom part of SmartToolFactory Compose-Image (com.smarttoolfactory:image),
 * which is not served here. It holds only what the app calls (ui/image_viewer/ImageViewer.kt):
 * EnhancedZoomState as constructed there and Modifier.enhancedZoom(state). It zooms by pinch and
 * double tap between minZoom and maxZoom and pans within the image's bounds; fling and rotation
 * are not implemented (the app turns both off).
 */
package com.smarttoolfactory.image.zoom

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize

/**
 * Zoom and pan of an image of [imageSize] pixels, drawn scaled about its centre. The pan is kept
 * where the zoomed image still covers its own bounds, so it never slides out of them.
 */
@Stable
open class EnhancedZoomState(
    val imageSize: IntSize,
    initialZoom: Float = 1f,
    val minZoom: Float = 0.5f,
    val maxZoom: Float = 5f,
    val fling: Boolean = false,
    val moveToBounds: Boolean = true,
    val zoomable: Boolean = true,
    val pannable: Boolean = true,
    val rotatable: Boolean = false,
    val limitPan: Boolean = false,
) {
    var zoom: Float by mutableFloatStateOf(initialZoom.coerceIn(minZoom, maxZoom))
        private set

    var pan: Offset by mutableStateOf(Offset.Zero)
        private set

    /**
     * A pinch or drag: [zoomChange] about [centroid], then moved by [panChange].
     */
    fun onGesture(centroid: Offset, panChange: Offset, zoomChange: Float) {
        val newZoom = if (zoomable) (zoom * zoomChange).coerceIn(minZoom, maxZoom) else zoom
        val center = Offset(imageSize.width / 2f, imageSize.height / 2f)
        // Keeps the point under the centroid there while the zoom changes.
        val fromCenter = centroid - center
        var newPan = fromCenter - (fromCenter - pan) * (newZoom / zoom)
        if (pannable) newPan += panChange
        zoom = newZoom
        pan = bounded(newPan, newZoom)
    }

    /**
     * Zoomed in, a double tap goes back to the whole image; otherwise it zooms in at [position].
     */
    fun onDoubleTap(position: Offset) {
        if (zoom > 1f) {
            zoom = 1f
            pan = Offset.Zero
        } else {
            onGesture(position, Offset.Zero, DOUBLE_TAP_ZOOM.coerceAtMost(maxZoom) / zoom)
        }
    }

    private fun bounded(pan: Offset, zoom: Float): Offset {
        val maxX = (imageSize.width * (zoom - 1f) / 2f).coerceAtLeast(0f)
        val maxY = (imageSize.height * (zoom - 1f) / 2f).coerceAtLeast(0f)
        return Offset(pan.x.coerceIn(-maxX, maxX), pan.y.coerceIn(-maxY, maxY))
    }

    private companion object {
        const val DOUBLE_TAP_ZOOM = 2.5f
    }
}

/**
 * Draws the content zoomed and panned by [enhancedZoomState] and feeds it the pinch, drag and
 * double-tap gestures.
 */
fun Modifier.enhancedZoom(enhancedZoomState: EnhancedZoomState): Modifier = this
    .clipToBounds()
    .pointerInput(enhancedZoomState) {
        detectTapGestures(onDoubleTap = enhancedZoomState::onDoubleTap)
    }
    .pointerInput(enhancedZoomState) {
        detectTransformGestures { centroid, pan, zoom, _ ->
            enhancedZoomState.onGesture(centroid, pan, zoom)
        }
    }
    .graphicsLayer {
        scaleX = enhancedZoomState.zoom
        scaleY = enhancedZoomState.zoom
        translationX = enhancedZoomState.pan.x
        translationY = enhancedZoomState.pan.y
    }
