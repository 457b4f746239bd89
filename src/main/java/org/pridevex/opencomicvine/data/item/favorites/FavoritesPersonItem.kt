/*
 * Holds a favorited person's info and added date; id is taken from the info.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.PersonInfo

data class FavoritesPersonItem(
    val info: PersonInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
