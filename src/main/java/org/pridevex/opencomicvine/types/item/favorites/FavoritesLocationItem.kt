package org.pridevex.opencomicvine.types.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.types.LocationInfo

/**
 * Equality and hashing cover both info and dateAdded.
 */
data class FavoritesLocationItem(
    val info: LocationInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
