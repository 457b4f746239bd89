/*
 * Turns a click on a volume into navigation: it builds a Volume details page from the item's id
 * and passes that page to onLoadPage.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import org.pridevex.opencomicvine.data.item.VolumeItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

class VolumesListItemClick(
    private val onLoadPage: (page: DetailsPage) -> Unit,
    private val item: VolumeItem,
) : () -> Unit {
    override fun invoke() {
        val page = DetailsPage.Volume(id = item.info.id)
        onLoadPage(page)
    }
}
