package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFilterDrawerKt28 {
    /**
     * Draws nothing; used where a composable slot must be filled.
     */
    val content: @Composable () -> Unit = {  }
}
