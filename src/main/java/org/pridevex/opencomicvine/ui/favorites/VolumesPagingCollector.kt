package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem

internal class VolumesPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesVolumeItem>>,
) : FlowCollector<PagingData<PagingFavoritesVolumeItem>> {
    /**
     * PagingData.map runs lazily as pages load, so .item is taken to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesVolumeItem>) {
        collector.emit(value.map { it.item })
    }
}
