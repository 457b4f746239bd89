package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal object SearchItemConceptTag {
    val conceptTag: @Composable (() -> Unit) = @Composable {
        // Both slots are read from SearchItemTagParts and shared across calls.
        InfoTag(
          SearchItemTagParts.conceptLabel,
          SearchItemTagParts.conceptIcon
        )
      }
}
