/*
 * Wraps a FavoritesLocationItem together with the integer index that ComicVinePagingItem requires,
 * compared by value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesLocationItem(
    override val index: Int,
    val item: FavoritesLocationItem,
) : ComicVinePagingItem
