/*
 * A click handler that asks onLoadPage to open the Person details page keyed by this item's info
 * id.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import org.pridevex.opencomicvine.data.item.PersonItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class PersonItemLoadAction(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: PersonItem,
) : () -> Unit {
    override fun invoke() {
        onLoadPage(DetailsPage.Person(item.info.id))
    }
}
