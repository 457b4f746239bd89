package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFilterDrawerKt26 {
    /**
     * Bare scaffold with no bars, using the empty body from ComposableSingletonsFilterDrawerKt25.
     */
    val content: @Composable () -> Unit = {
        Scaffold(content = ComposableSingletonsFilterDrawerKt25.content)
    }
}
