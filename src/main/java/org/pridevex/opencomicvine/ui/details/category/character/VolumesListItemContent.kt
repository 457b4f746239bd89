/*
 * Draws one volume item as a VolumeCard whose click opens that volume's details page through
 * VolumesListItemClick.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.pridevex.opencomicvine.data.item.VolumeItem
import org.pridevex.opencomicvine.ui.components.card.VolumeCard
import org.pridevex.opencomicvine.ui.details.DetailsPage

class VolumesListItemContent(
    private val onLoadPage: (page: DetailsPage) -> Unit
) {
    @Composable
    operator fun invoke(
        item: VolumeItem,
    ) {
        // Keyed on the callback and the item, so the handler is recreated only when one of them
        // changes.
        val onClick = remember(onLoadPage, item) {
            VolumesListItemClick(onLoadPage, item)
        }

        // The card width comes from IssueCardWidth, and loading is passed as false for every item
        // shown here.
        VolumeCard(
            modifier = Modifier.width(IssueCardWidth),
            volume = item.info,
            loading = false,
            onClick = onClick
        )
    }
}
