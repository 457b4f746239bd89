/*
 * A click handler that asks onLoadPage to open the Character details page keyed by this item's
 * info id.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class CharacterItemLoadAction(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: CharacterItem,
) : () -> Unit {
    override fun invoke() {
        onLoadPage(DetailsPage.Character(item.info.id))
    }
}
