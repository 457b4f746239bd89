/*
 * Holds a fixed composable lambda that draws the hardcoded text "All".
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object AllLabel {
    val content: @Composable () -> Unit = { Text("All") }
}
