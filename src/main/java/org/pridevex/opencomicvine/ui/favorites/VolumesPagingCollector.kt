package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem

internal class VolumesPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesVolumeItem>>,
) : FlowCollector<PagingData<FavoritesVolumeEntity>> {
    /**
     * PagingData.map runs lazily as pages load, so miniVolumesList is applied to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<FavoritesVolumeEntity>) {
        collector.emit(value.map { it.miniVolumesList() })
    }
}
