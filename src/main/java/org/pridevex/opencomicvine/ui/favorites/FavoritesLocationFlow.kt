/*
 * Exposes an upstream stream of paging favorites location entries as a flow of favorites location
 * items by routing every upstream emission through a wrapping collector.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem

/**
 * Favorites view of a paging stream; each collect starts its own upstream collection.
 */
class FavoritesLocationFlow(private val upstream: Flow<PagingData<PagingFavoritesLocationItem>>) :
    Flow<PagingData<FavoritesLocationItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesLocationItem>>) {
        // Suspends until upstream completes; an upstream error or cancellation ends this collect
        // call too.
        upstream.collect(LocationsPagingCollector(collector))
    }
}
