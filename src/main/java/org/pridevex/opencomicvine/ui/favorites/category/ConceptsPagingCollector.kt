/*
 * Adapts a stream of paged concept wrappers for a downstream collector: each incoming PagingData
 * is mapped to the wrapped FavoritesConceptItem values and forwarded, one output per input.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem

/**
 * The [FlowCollector] which can transform values from [PagingData] by taking each item's item.
 */
class ConceptsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesConceptItem>>
) : FlowCollector<PagingData<PagingFavoritesConceptItem>> {

    /**
     * The map is lazy, so items are unwrapped only as their pages load, not when this method runs.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesConceptItem>) {
        val data = value.map { it.item }
        downstream.emit(data)
    }
}
