/*
 * Supplies a composable slot showing a fixed literal word that is not read from string resources.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SearchItemPreviewCharacterLabel {
    val previewCharacterLabel: @Composable (() -> Unit) = @Composable {
        Text(text = "Character")
      }
}
