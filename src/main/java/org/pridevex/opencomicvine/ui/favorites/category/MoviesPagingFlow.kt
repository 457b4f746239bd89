package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem

/**
 * The [Flow] which can transform values from [PagingData] using [moviesListTransform].
 */
class MoviesPagingFlow(
    private val upstream: Flow<PagingData<Any>>
) : Flow<PagingData<FavoritesMovieItem>> {

    /**
     * Each collection re-subscribes to upstream and wraps the given collector for the duration of
     * that run.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesMovieItem>>) {
        upstream.collect(MoviesPagingCollector(downstream = collector))
    }
}
