package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem

internal class ConceptsPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesConceptItem>>,
) : FlowCollector<PagingData<PagingFavoritesConceptItem>> {
    /**
     * PagingData.map runs lazily as pages load, so .item is taken to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesConceptItem>) {
        collector.emit(value.map { it.item })
    }
}
