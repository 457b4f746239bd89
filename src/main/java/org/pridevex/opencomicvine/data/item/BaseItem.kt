package org.pridevex.opencomicvine.data.item

import kotlinx.coroutines.flow.Flow

/**
 * A list row: the entity id and whether it is in the favorites.
 */
interface BaseItem {
    val id: Int
    val isFavorite: Flow<Boolean>
}
