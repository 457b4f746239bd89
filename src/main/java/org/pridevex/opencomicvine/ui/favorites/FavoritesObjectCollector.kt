package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem

class FavoritesObjectCollector(
    private val downstream: FlowCollector<PagingData<FavoritesObjectItem>>
) : FlowCollector<PagingData<Any>> {
    /**
     * Conversion happens lazily per loaded page; this emit just forwards a mapped PagingData
     * downstream.
     */
    override suspend fun emit(value: PagingData<Any>) {
        downstream.emit(
            value.map { it.miniObjectsListTransform() }
        )
    }
}
