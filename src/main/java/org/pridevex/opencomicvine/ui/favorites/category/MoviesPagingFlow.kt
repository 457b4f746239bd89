/*
 * Presents an upstream flow of paged movie wrappers as a flow of FavoritesMovieItem pages, handing
 * each emission to MoviesPagingCollector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem

/**
 * The [Flow] which can transform values from [PagingData] by taking each item's item.
 */
class MoviesPagingFlow(
    private val upstream: Flow<PagingData<PagingFavoritesMovieItem>>
) : Flow<PagingData<FavoritesMovieItem>> {

    /**
     * Collecting this flow collects upstream, so cancelling the caller also cancels the upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesMovieItem>>) {
        upstream.collect(MoviesPagingCollector(downstream = collector))
    }
}
