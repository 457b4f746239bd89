/*
 * Turns a flow of paging data for favorite volumes into one of the inner items, and hands each
 * emission to VolumesPagingCollector, which maps it.
 */
package org.pridevex.opencomicvine.ui.favorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem

internal class VolumesPagingFlow(private val upstream: Flow<PagingData<PagingFavoritesVolumeItem>>) :
    Flow<PagingData<FavoritesVolumeItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesVolumeItem>>) {
        // Each collect call collects upstream again with a new VolumesPagingCollector, so separate
        // collectors share no state.
        upstream.collect(VolumesPagingCollector(collector))
    }
}
