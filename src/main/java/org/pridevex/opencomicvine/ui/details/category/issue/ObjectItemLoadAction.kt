/*
 * A click handler that asks onLoadPage to open the Object details page keyed by this item's info
 * id.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import org.pridevex.opencomicvine.data.item.ObjectItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class ObjectItemLoadAction(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: ObjectItem,
) : () -> Unit {
    override fun invoke() {
        onLoadPage(DetailsPage.Object(item.info.id))
    }
}
