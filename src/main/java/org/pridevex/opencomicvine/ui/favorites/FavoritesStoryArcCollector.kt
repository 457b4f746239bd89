/*
 * Maps each PagingData of paging favorites story arc entries to PagingData of their items and
 * emits it to the wrapped collector.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem

class FavoritesStoryArcCollector(
    private val downstream: FlowCollector<PagingData<FavoritesStoryArcItem>>
) : FlowCollector<PagingData<PagingFavoritesStoryArcItem>> {
    override suspend fun emit(value: PagingData<PagingFavoritesStoryArcItem>) {
        // Suspends until downstream accepts, so upstream waits on slow consumers.
        downstream.emit(
            value.map { it.item }
        )
    }
}
