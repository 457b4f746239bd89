/*
 * Turns image viewer requests into ImageStore calls and one-off effects, and keeps no state of its
 * own (its state is Unit). Both save paths first pick a compress format and MIME type from the
 * URL's extension, emitting the unsupported-format effect at once when none matches. They then run
 * the store call on ioDispatcher and map Success or Failed to an effect. ErrorReport wraps a
 * report intent built from the throwable's stack trace.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.ImageStore
import org.pridevex.opencomicvine.model.state.StoreViewModel

class ImageSaverViewModel(
    private val imageStore: ImageStore,
    private val errorReportService: ErrorReportService,
    private val ioDispatcher: CoroutineDispatcher,
) : StoreViewModel<ImageSaverEvent, Unit, ImageSaverEffect>(Unit) {
    init {
        on<Save> { event ->
            val format = event.url.toImageFormat()
                ?: return@on emitEffect(ImageSaverEffectSaveFailedUnsupportedFormat)
            // The store call and the effect that follows it both run in this coroutine on
            // ioDispatcher.
            viewModelScope.launch(ioDispatcher) {
                when (val result = imageStore.save(
                    event.bitmap, event.url.fileName(), format.compressFormat, format.mimeType
                )) {
                    is ImageStore.Result.Success -> emitEffect(ImageSaverEffect.SaveSuccess)
                    is ImageStore.Result.Failed -> emitEffect(StoreError(result))
                }
            }
        }

        on<SaveForSharing> { event ->
            val format = event.url.toImageFormat()
                ?: return@on emitEffect(ImageSaverEffectSaveFailedUnsupportedFormat)
            viewModelScope.launch(ioDispatcher) {
                // The same as Save, except that the success result's uri is passed on with the
                // MIME type for the share chooser.
                when (val result = imageStore.saveForSharing(
                    event.bitmap, event.url.fileName(), format.compressFormat, format.mimeType
                )) {
                    is ImageStore.Result.Success ->
                        emitEffect(ImageSaverEffect.ReadyToShare(result.uri, format.mimeType))
                    is ImageStore.Result.Failed -> emitEffect(StoreError(result))
                }
            }
        }

        on<ErrorReport> { event ->
            emitEffect(
                ReportIntent(
                    errorReportService.createReportIntent(
                        stackTrace = event.info.throwable.stackTraceToString(),
                        comment = null,
                        appVersion = null,
                    )
                )
            )
        }
    }

    /**
     * Pairs the Bitmap compress format with the MIME type handed to the store. For example, a URL
     * ending in cover.JPG lowercases to jpg and gives JPEG with image/jpeg, while a last segment
     * without a dot yields an empty extension and so null.
     */
    private class ImageFormat(val compressFormat: Bitmap.CompressFormat, val mimeType: String)

    /**
     * The format is chosen by the file extension of the image URL; other formats are not stored.
     */
    @Suppress("DEPRECATION")
    private fun Uri.toImageFormat(): ImageFormat? =
        when (lastPathSegment?.substringAfterLast('.', "")?.lowercase()) {
            "jpg", "jpeg" -> ImageFormat(Bitmap.CompressFormat.JPEG, "image/jpeg")
            "png" -> ImageFormat(Bitmap.CompressFormat.PNG, "image/png")
            "webp" -> ImageFormat(Bitmap.CompressFormat.WEBP, "image/webp")
            else -> null
        }

    /**
     * The last path segment, extension included, names the file; a URL with no path segments falls
     * back to "image".
     */
    private fun Uri.fileName(): String = lastPathSegment ?: "image"
}
