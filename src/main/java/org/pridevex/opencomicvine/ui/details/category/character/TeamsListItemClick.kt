/*
 * Turns a click on a team into navigation: it builds a Team details page from the item's id and
 * hands that page to onLoadPage.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class TeamsListItemClick(
    private val onLoadPage: (page: DetailsPage) -> Unit,
    private val item: TeamItem
) : () -> Unit {
    override fun invoke() {
        val page = DetailsPage.Team(id = item.info.id)
        onLoadPage(page)
    }
}
