/*
 * A click handler that asks onLoadPage to open the Concept details page keyed by this item's info
 * id.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import org.pridevex.opencomicvine.data.item.ConceptItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class ConceptItemLoadAction(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: ConceptItem,
) : () -> Unit {
    override fun invoke() {
        onLoadPage(DetailsPage.Concept(item.info.id))
    }
}
