/*
 * Has the same payload as Save but is a distinct type, so handlers can tell the two apart.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.graphics.Bitmap
import android.net.Uri

data class SaveForSharing(val bitmap: Bitmap, val url: Uri) : ImageSaverEvent
