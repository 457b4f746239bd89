/*
 * Holds a fixed composable lambda that draws the hardcoded text "Name contains".
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object NameContainsLabel {
    val content: @Composable () -> Unit = { Text("Name contains") }
}
