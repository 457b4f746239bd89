/*
 * Wraps an upstream paging stream of favorites movie entries so collectors receive items instead,
 * pairing with FavoritesMovieCollector for the unwrapping.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem

class FavoritesMovieFlow(private val upstream: Flow<PagingData<PagingFavoritesMovieItem>>) :
    Flow<PagingData<FavoritesMovieItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesMovieItem>>) {
        // A fresh collector wraps each caller's collector, so no per-collection state lives in
        // this class.
        upstream.collect(FavoritesMovieCollector(collector))
    }
}
