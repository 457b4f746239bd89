/*
 * Adapts a paging stream of favorites story arc entries into a stream of items, with
 * FavoritesStoryArcCollector doing the per-element unwrapping.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem

/**
 * Favorites view of a paging stream; each collect starts a separate upstream collection.
 */
class FavoritesStoryArcFlow(private val upstream: Flow<PagingData<PagingFavoritesStoryArcItem>>) :
    Flow<PagingData<FavoritesStoryArcItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesStoryArcItem>>) {
        // Upstream errors and cancellation surface from this call unchanged, since nothing here
        // catches them.
        upstream.collect(FavoritesStoryArcCollector(collector))
    }
}
