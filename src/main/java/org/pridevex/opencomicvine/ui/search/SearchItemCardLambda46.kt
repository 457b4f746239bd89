/*
 * Calls InfoTag twice in order: first with the character label and face icon slots, then with the
 * publisher label and groups icon slots.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal object SearchItemPreviewCharacterTags {
    val previewCharacterTags: @Composable (() -> Unit) = @Composable {
        InfoTag(
          SearchItemTagParts.previewCharacterLabel,
          SearchItemTagParts.previewFaceIcon
        )
        InfoTag(
          SearchItemTagParts.previewPublisherLabel,
          SearchItemTagParts.previewGroupsIcon
        )
      }
}
