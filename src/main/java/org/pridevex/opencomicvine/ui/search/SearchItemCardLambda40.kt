package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal object SearchItemCardLambda40 {
    val `lambda-45`: @Composable (() -> Unit) = @Composable {
        // Both slots are taken from SearchItemCardSingletons rather than written inline here.
        InfoTag(
          SearchItemCardSingletons.`lambda-43`,
          SearchItemCardSingletons.`lambda-44`
        )
      }
}
