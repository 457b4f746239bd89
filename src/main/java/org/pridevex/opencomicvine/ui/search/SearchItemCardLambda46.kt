package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal object SearchItemCardLambda46 {
    val `lambda-50`: @Composable (() -> Unit) = @Composable {
        // Two tags are emitted back to back, and the calling layout decides how they are arranged.
        InfoTag(
          SearchItemTagParts.`lambda-46`,
          SearchItemTagParts.`lambda-47`
        )
        InfoTag(
          SearchItemTagParts.`lambda-48`,
          SearchItemTagParts.`lambda-49`
        )
      }
}
