package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date

/**
 * A favorite entity as listed on the favorites pages.
 */
interface FavoritesItem {
    val id: Int
    val dateAdded: Date
}
