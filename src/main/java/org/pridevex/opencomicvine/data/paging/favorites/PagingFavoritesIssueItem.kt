/*
 * Wraps a FavoritesIssueItem together with the integer index that ComicVinePagingItem requires,
 * compared by value as a data class.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingFavoritesIssueItem(
    override val index: Int,
    val item: FavoritesIssueItem,
) : ComicVinePagingItem
