package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem

internal class LocationsPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesLocationItem>>,
) : FlowCollector<PagingData<FavoritesLocationEntity>> {
    /**
     * PagingData.map runs lazily as pages load, so miniLocationsList is applied to each item
     * rather than to each emission.
     */
    override suspend fun emit(value: PagingData<FavoritesLocationEntity>) {
        collector.emit(value.map { it.miniLocationsList() })
    }
}
