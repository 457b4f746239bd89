package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

/**
 * Equality compares index and item, so one character at two indexes differs.
 */
data class PagingFavoritesCharacterItem(
    override val index: Int,
    val item: FavoritesCharacterItem,
) : ComicVinePagingItem
