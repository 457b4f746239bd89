/*
 * Turns a click on one friend into a request to open that character's details page.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

internal class FriendsListItemClick(
    val onLoadPage: (DetailsPage) -> Unit,
    val item: CharacterItem,
) : Function0<Unit> {
    /**
     * The item is fixed at construction, so the click needs no arguments.
     */
    override fun invoke() {
        onLoadPage(
            DetailsPage.Character(
                item.info.id,
            )
        )
    }
}
