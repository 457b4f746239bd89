package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem

/**
 * The [FlowCollector] which can transform values from [PagingData] using [objectsListTransform].
 */
class ObjectsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesObjectItem>>
) : FlowCollector<PagingData<Any>> {

    /**
     * One mapped PagingData is emitted per upstream value, with a transform created just for that
     * value's items.
     */
    override suspend fun emit(value: PagingData<Any>) {
        val data = value.map(transform = objectsListTransform())
        downstream.emit(data)
    }
}
