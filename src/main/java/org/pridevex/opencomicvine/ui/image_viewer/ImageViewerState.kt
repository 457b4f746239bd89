/*
 * Holds the drawable ImageViewer last loaded; null until a load succeeds.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.graphics.drawable.Drawable

data class ImageViewerState(
    var drawable: Drawable? = null,
)
