package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem

/**
 * The [FlowCollector] which can transform values from [PagingData] using [conceptsListTransform].
 */
class ConceptsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesConceptItem>>
) : FlowCollector<PagingData<Any>> {

    /**
     * The mapped PagingData replaces the original one for one; its items are transformed only when
     * their pages load.
     */
    override suspend fun emit(value: PagingData<Any>) {
        val data = value.map(transform = conceptsListTransform())
        downstream.emit(data)
    }
}
