/*
 * One-off results of image saving for the viewer to react to.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.net.Uri

sealed interface ImageSaverEffect {
    /**
     * Carries the stored image's Uri together with its MIME type.
     */
    data class ReadyToShare(val uri: Uri, val mimeType: String) : ImageSaverEffect

    object SaveSuccess : ImageSaverEffect
}
