/*
 * Writes a bitmap at quality 100 either into the device's MediaStore pictures collection or into a
 * cacheDir folder exposed through FileProvider, and returns the resulting content Uri. Only
 * IOException becomes Failed.IO, and other exceptions reach the caller. Neither method switches
 * dispatcher, so the writes run on the caller's context.
 */
package org.pridevex.opencomicvine.model

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

class ImageStoreImpl(private val context: Context) : ImageStore {
    override suspend fun save(
        bitmap: Bitmap,
        fileName: String,
        format: Bitmap.CompressFormat,
        mimeType: String,
    ): ImageStore.Result {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // RELATIVE_PATH exists only from API 29, so older devices get no relative path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        return try {
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("Unable to create $fileName in the pictures store")
            try {
                // use returns compress's Boolean, which is never null, so the throw fires only
                // when openOutputStream returns null.
                resolver.openOutputStream(uri)?.use { bitmap.compress(format, QUALITY, it) }
                    ?: throw IOException("Unable to open $uri")
            } catch (e: IOException) {
                // Leaves no empty entry behind in the pictures store.
                resolver.delete(uri, null, null)
                throw e
            }
            ImageStore.Result.Success(uri)
        } catch (e: IOException) {
            ImageStore.Result.Failed.IO(e)
        }
    }

    override suspend fun saveForSharing(
        bitmap: Bitmap,
        fileName: String,
        format: Bitmap.CompressFormat,
        mimeType: String,
    ): ImageStore.Result = try {
        // The result of mkdirs is ignored; a missing folder shows up as a FileNotFoundException
        // from outputStream, which is caught below. An existing file with the same name is
        // overwritten.
        val dir = File(context.cacheDir, SHARED_DIR).apply { mkdirs() }
        val file = File(dir, fileName)
        file.outputStream().use { bitmap.compress(format, QUALITY, it) }
        ImageStore.Result.Success(
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        )
    } catch (e: IOException) {
        ImageStore.Result.Failed.IO(e)
    }

    private companion object {
        const val QUALITY = 100

        /**
         * Directory under cacheDir that the app's FileProvider shares.
         */
        const val SHARED_DIR = "shared_images"
    }
}
