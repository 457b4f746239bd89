/*
 * Supplies a composable slot with a fixed literal publisher name that is not taken from string
 * resources.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SearchItemPreviewPublisherLabel {
    val previewPublisherLabel: @Composable (() -> Unit) = @Composable {
        Text(text = "DC Comics")
      }
}
