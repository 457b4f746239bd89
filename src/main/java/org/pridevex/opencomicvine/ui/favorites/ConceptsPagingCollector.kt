package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem

internal class ConceptsPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesConceptItem>>,
) : FlowCollector<PagingData<FavoritesConceptEntity>> {
    /**
     * PagingData.map runs lazily as pages load, so miniConceptsList is applied to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<FavoritesConceptEntity>) {
        collector.emit(value.map { it.miniConceptsList() })
    }
}
