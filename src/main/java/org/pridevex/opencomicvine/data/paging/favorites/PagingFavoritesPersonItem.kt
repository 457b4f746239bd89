/*
 * Wraps a FavoritesPersonItem together with the integer index that ComicVinePagingItem requires,
 * compared by value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesPersonItem(
    override val index: Int,
    val item: FavoritesPersonItem,
) : ComicVinePagingItem
