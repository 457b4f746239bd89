/*
 * Wraps a FavoritesStoryArcItem together with the integer index that ComicVinePagingItem requires,
 * compared by value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesStoryArcItem(
    override val index: Int,
    val item: FavoritesStoryArcItem,
) : ComicVinePagingItem
