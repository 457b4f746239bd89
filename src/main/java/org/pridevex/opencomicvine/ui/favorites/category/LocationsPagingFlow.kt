/*
 * Wraps an upstream flow of paged location wrappers so that collectors receive
 * FavoritesLocationItem pages, with LocationsPagingCollector unwrapping each PagingData.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem

/**
 * The [Flow] which can transform values from [PagingData] by taking each item's item.
 */
class LocationsPagingFlow(
    private val upstream: Flow<PagingData<PagingFavoritesLocationItem>>
) : Flow<PagingData<FavoritesLocationItem>> {

    /**
     * A fresh LocationsPagingCollector for each collect call keeps each subscriber's downstream
     * separate.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesLocationItem>>) {
        upstream.collect(LocationsPagingCollector(collector))
    }
}
