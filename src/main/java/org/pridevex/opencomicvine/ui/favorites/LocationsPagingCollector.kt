package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem

internal class LocationsPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesLocationItem>>,
) : FlowCollector<PagingData<PagingFavoritesLocationItem>> {
    /**
     * PagingData.map runs lazily as pages load, so .item is taken to each item
     * rather than to each emission.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesLocationItem>) {
        collector.emit(value.map { it.item })
    }
}
