/*
 * Wraps a FavoritesMovieItem together with the integer index that ComicVinePagingItem requires,
 * compared by value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesMovieItem(
    override val index: Int,
    val item: FavoritesMovieItem,
) : ComicVinePagingItem
