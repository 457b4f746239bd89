/*
 * Shared composable lambdas for the image viewer app bar, two of them empty slot contents.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsImageViewerAppBarKt {
    val lambda1: @Composable RowScope.() -> Unit = {}

    val lambda2: @Composable () -> Unit = {}

    /**
     * Renders ImageViewerAppBar with an empty lambda as its argument.
     */
    private var `lambda3`: @Composable () -> Unit =
        { ImageViewerAppBar({}) }
}
