package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal object SearchItemPreviewTag {
    val previewTag: @Composable (() -> Unit) = @Composable {
        // Both slots are taken from SearchItemTagParts rather than written inline here.
        InfoTag(
          SearchItemTagParts.`lambda-43`,
          SearchItemTagParts.`lambda-44`
        )
      }
}
