/*
 * An ImageSaverEvent that carries the bitmap to save along with its source Uri.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.graphics.Bitmap
import android.net.Uri

data class Save(val bitmap: Bitmap, val url: Uri) : ImageSaverEvent
