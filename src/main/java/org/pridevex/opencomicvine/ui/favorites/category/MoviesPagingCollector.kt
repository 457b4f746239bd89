/*
 * Forwards paged movie data downstream after unwrapping each PagingFavoritesMovieItem to its
 * FavoritesMovieItem, keeping no state beyond the downstream collector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem

/**
 * The [FlowCollector] which can transform values from [PagingData] by taking each item's item.
 */
class MoviesPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesMovieItem>>
) : FlowCollector<PagingData<PagingFavoritesMovieItem>> {

    /**
     * Exactly one mapped PagingData goes downstream for each upstream value, in the order the
     * values arrive.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesMovieItem>) {
        val data = value.map { it.item }
        downstream.emit(data)
    }
}
