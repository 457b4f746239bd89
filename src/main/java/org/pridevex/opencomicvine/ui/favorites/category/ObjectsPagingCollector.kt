package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem

/**
 * The [FlowCollector] which can transform values from [PagingData] by taking each item's item.
 */
class ObjectsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesObjectItem>>
) : FlowCollector<PagingData<PagingFavoritesObjectItem>> {

    /**
     * One mapped PagingData is emitted per upstream value.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesObjectItem>) {
        val data = value.map { it.item }
        downstream.emit(data)
    }
}
