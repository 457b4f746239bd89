/*
 * A click handler that asks onLoadPage to open the StoryArc details page keyed by this item's info
 * id.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import org.pridevex.opencomicvine.data.item.StoryArcItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class StoryArcItemLoadAction(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: StoryArcItem,
) : () -> Unit {
    override fun invoke() {
        onLoadPage(DetailsPage.StoryArc(item.info.id))
    }
}
