/*
 * Holds a favorited location's info and added date, exposing the info's id as its own.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.LocationInfo

data class FavoritesLocationItem(
    val info: LocationInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
