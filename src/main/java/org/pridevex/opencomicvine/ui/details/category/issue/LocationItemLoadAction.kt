/*
 * A click handler that asks onLoadPage to open the Location details page keyed by this item's info
 * id.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import org.pridevex.opencomicvine.data.item.LocationItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class LocationItemLoadAction(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: LocationItem,
) : () -> Unit {
    override fun invoke() {
        onLoadPage(DetailsPage.Location(item.info.id))
    }
}
