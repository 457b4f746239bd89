package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem

/**
 * The [FlowCollector] which can transform values from [PagingData] by taking each item's item.
 */
class LocationsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesLocationItem>>
) : FlowCollector<PagingData<PagingFavoritesLocationItem>> {

    /**
     * Every PagingData generation is mapped on its own; items are taken as their pages load.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesLocationItem>) {
        val data = value.map { it.item }
        downstream.emit(data)
    }
}
