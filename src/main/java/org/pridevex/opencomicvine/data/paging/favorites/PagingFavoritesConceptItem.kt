package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

/**
 * Equality compares index and item, so one concept at two indexes differs.
 */
data class PagingFavoritesConceptItem(
    override val index: Int,
    val item: FavoritesConceptItem,
) : ComicVinePagingItem
