/*
 * Keeps a favorited object's info with its added date, and reports the info's id.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.ObjectInfo

data class FavoritesObjectItem(
    val info: ObjectInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
