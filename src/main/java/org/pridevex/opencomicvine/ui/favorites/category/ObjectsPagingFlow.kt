/*
 * Converts a flow of paged object wrappers into FavoritesObjectItem pages, passing each upstream
 * PagingData through an ObjectsPagingCollector tied to the current collector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem

/**
 * The [Flow] which can transform values from [PagingData] by taking each item's item.
 */
class ObjectsPagingFlow(
    private val upstream: Flow<PagingData<PagingFavoritesObjectItem>>
) : Flow<PagingData<FavoritesObjectItem>> {

    /**
     * The collector's emit runs in the collecting coroutine, so a slow downstream also pauses
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesObjectItem>>) {
        upstream.collect(ObjectsPagingCollector(downstream = collector))
    }
}
