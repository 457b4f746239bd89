/*
 * Records a favorited concept's info and when it was added, taking its id from that info.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.ConceptInfo

data class FavoritesConceptItem(
    val info: ConceptInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
