/*
 * Reusable composable lambdas for the image viewer. One decides what to draw from the painter's
 * current load state. The other shows ImageViewer on a fixed remote image.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.core.net.toUri
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

internal object ComposableSingletonsImageViewerKt {
    /**
     * Although typed to take the Loading state, it ignores that argument and reads painter.state,
     * so it also reacts to Success and Error.
     */
    val lambda1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        val state = painter.state
        if (state is AsyncImagePainter.State.Success) {
            // On Success, draws the loaded image through the subcompose scope.
            SubcomposeAsyncImageContent()
        } else if (state is AsyncImagePainter.State.Error) {
            // Nothing is shown when the image fails to load
        } else {
            // Any other state, such as Loading, shows a spinner centred in a Box.
            Box(
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }

    /**
     * Parses a fixed remote image address with toUri and passes it to ImageViewer.
     */
    private var `lambda2`: @Composable () -> Unit =
        {
            ImageViewer(
                imageUrl = "https://comicvine.gamespot.com/a/uploads/original/12/124259/8126579-amazing_spider-man_vol_5_54_stormbreakers_variant_textless.jpg".toUri(),
            )
        }
}
