package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal object SearchItemCardLambda51 {
    val `lambda-7`: @Composable (() -> Unit) = @Composable {
        // Both slots are read from SearchItemCardSingletons and shared across calls.
        InfoTag(
          SearchItemCardSingletons.`lambda-5`,
          SearchItemCardSingletons.`lambda-6`
        )
      }
}
