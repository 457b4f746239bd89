/*
 * Exposes a stream of volume paging wrappers as a flow of volume items: each collect call collects
 * the source and unwraps every emitted page through VolumeItemsCollector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem

internal class VolumeItemsFlow(
    private val source: Flow<PagingData<PagingFavoritesVolumeItem>>,
) : Flow<PagingData<FavoritesVolumeItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesVolumeItem>>) {
        source.collect(VolumeItemsCollector(collector))
    }
}
