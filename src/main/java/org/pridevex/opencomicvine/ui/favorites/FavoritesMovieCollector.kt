/*
 * Unwraps paging favorites movie entries into their items for a downstream collector, one
 * PagingData in and one PagingData out.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem

class FavoritesMovieCollector(
    private val downstream: FlowCollector<PagingData<FavoritesMovieItem>>
) : FlowCollector<PagingData<PagingFavoritesMovieItem>> {
    override suspend fun emit(value: PagingData<PagingFavoritesMovieItem>) {
        // map changes only the element type; the paging structure stays as upstream produced it.
        downstream.emit(
            value.map { it.item }
        )
    }
}
