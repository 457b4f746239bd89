package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal object SearchItemCardLambda46 {
    val `lambda-50`: @Composable (() -> Unit) = @Composable {
        // Two tags are emitted back to back, and the calling layout decides how they are arranged.
        InfoTag(
          SearchItemCardSingletons.`lambda-46`,
          SearchItemCardSingletons.`lambda-47`
        )
        InfoTag(
          SearchItemCardSingletons.`lambda-48`,
          SearchItemCardSingletons.`lambda-49`
        )
      }
}
