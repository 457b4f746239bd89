/*
 * Draws one story-arc item as a StoryArcCard, with a click handler built from the page-loading
 * callback and that item.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridevex.opencomicvine.data.item.StoryArcItem
import org.pridevex.opencomicvine.ui.components.card.StoryArcCard
import org.pridevex.opencomicvine.ui.details.DetailsPage

class StoryArcsListItemContent(
    private val onLoadPage: (page: DetailsPage) -> Unit,
) {

    @Composable
    operator fun invoke(
        item: StoryArcItem,
    ) {
        // Keyed on both values, so the handler is rebuilt only when the callback or the item
        // changes, not on every recomposition.
        val onClick = remember(onLoadPage, item) {
            StoryArcsListItemClick(onLoadPage, item)
        }

        StoryArcCard(
            item.info,
            onClick,
        )
    }
}
