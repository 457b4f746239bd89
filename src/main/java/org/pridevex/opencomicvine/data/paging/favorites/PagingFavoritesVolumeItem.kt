/*
 * Wraps a FavoritesVolumeItem together with the integer index that ComicVinePagingItem requires,
 * compared by value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesVolumeItem(
    override val index: Int,
    val item: FavoritesVolumeItem,
) : ComicVinePagingItem
