package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem

/**
 * The [FlowCollector] which can transform values from [PagingData] using [moviesListTransform].
 */
class MoviesPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesMovieItem>>
) : FlowCollector<PagingData<Any>> {

    /**
     * Emission suspends until downstream takes the mapped data, so generations arrive in upstream
     * order and none are dropped.
     */
    override suspend fun emit(value: PagingData<Any>) {
        val data = value.map(transform = moviesListTransform())
        downstream.emit(data)
    }
}
