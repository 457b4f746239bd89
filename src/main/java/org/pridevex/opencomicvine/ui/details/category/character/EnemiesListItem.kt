/*
 * Renders one enemy as a character card.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.details.DetailsPage

internal class EnemiesListItem(
    val onLoadPage: (DetailsPage) -> Unit,
) {
    @Composable
    operator fun invoke(item: CharacterItem) {
        CharacterCard(
            character = item.info,
            onClick = {
                onLoadPage(DetailsPage.Character(item.info.id))
            }
        )
    }
}
