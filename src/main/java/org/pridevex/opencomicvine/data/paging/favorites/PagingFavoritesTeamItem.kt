/*
 * Wraps a FavoritesTeamItem with the integer index that ComicVinePagingItem requires, compared by
 * value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesTeamItem(
    override val index: Int,
    val item: FavoritesTeamItem,
) : ComicVinePagingItem
