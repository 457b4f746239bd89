/*
 * Draws one team item as a TeamCard whose click opens that team's details page through
 * TeamsListItemClick.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.ui.components.card.TeamCard
import org.pridevex.opencomicvine.ui.details.DetailsPage

class TeamsListItemContent(
    private val onLoadPage: (page: DetailsPage) -> Unit
) {
    @Composable
    operator fun invoke(
        item: TeamItem,
    ) {
        // Keyed on the callback and the item, so the same handler instance is reused until either
        // one changes.
        val onClick = remember(onLoadPage, item) {
            TeamsListItemClick(onLoadPage, item)
        }

        TeamCard(
            item.info,
            onClick,
        )
    }
}
