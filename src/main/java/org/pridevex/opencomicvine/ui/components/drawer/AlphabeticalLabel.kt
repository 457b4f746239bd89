/*
 * Holds a fixed composable lambda that draws the hardcoded text "Alphabetical".
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object AlphabeticalLabel {
    val content: @Composable () -> Unit = { Text("Alphabetical") }
}
