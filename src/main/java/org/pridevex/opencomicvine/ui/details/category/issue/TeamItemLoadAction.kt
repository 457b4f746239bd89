/*
 * A click handler that asks onLoadPage to open the Team details page for this item's info id.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class TeamItemLoadAction(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: TeamItem,
) : () -> Unit {
    override fun invoke() {
        onLoadPage(DetailsPage.Team(item.info.id))
    }
}
