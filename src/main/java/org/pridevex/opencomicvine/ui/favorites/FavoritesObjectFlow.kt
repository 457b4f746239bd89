/*
 * Presents a paging flow of favorites object entries as a flow of favorites object items, with the
 * mapping done in FavoritesObjectCollector.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem

class FavoritesObjectFlow(private val upstream: Flow<PagingData<PagingFavoritesObjectItem>>) :
    Flow<PagingData<FavoritesObjectItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesObjectItem>>) {
        // Upstream collection starts here and runs until upstream completes, fails or is
        // cancelled.
        upstream.collect(FavoritesObjectCollector(collector))
    }
}
