/*
 * Forwards each upstream page stream downstream after mapping every element through a new
 * VolumeItemMapper into volume items.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem

internal class VolumeItemsCollector<T>(
    private val collector: FlowCollector<PagingData<FavoritesVolumeItem>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erased generics mean this cast checks only for PagingData.
        value as PagingData<PagingFavoritesVolumeItem>
        collector.emit(value.map(VolumeItemMapper()))
    }
}
