/*
 * Holds a no-argument composable lambda with an empty body, so it draws nothing.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.Composable

internal object EmptySlotContent {
    val content: @Composable () -> Unit = {  }
}
