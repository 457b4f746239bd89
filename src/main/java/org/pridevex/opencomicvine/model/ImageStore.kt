package org.pridevex.opencomicvine.model

import android.graphics.Bitmap
import android.net.Uri

/**
 * Writes images the user keeps or shares.
 */
interface ImageStore {
    /**
     * Saves the bitmap to the device's pictures store under fileName.
     */
    suspend fun save(
        bitmap: Bitmap,
        fileName: String,
        format: Bitmap.CompressFormat,
        mimeType: String,
    ): Result

    /**
     * Writes a private copy that other apps can read through the returned Uri.
     */
    suspend fun saveForSharing(
        bitmap: Bitmap,
        fileName: String,
        format: Bitmap.CompressFormat,
        mimeType: String,
    ): Result

    sealed interface Result {
        data class Success(val uri: Uri) : Result

        sealed interface Failed : Result {
            data class IO(val exception: java.io.IOException) : Failed
        }
    }
}
