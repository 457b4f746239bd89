/*
 * Wraps a FavoritesObjectItem together with the integer index that ComicVinePagingItem requires,
 * compared by value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesObjectItem(
    override val index: Int,
    val item: FavoritesObjectItem,
) : ComicVinePagingItem
