/*
 * Turns an upstream paging stream of favorites person entries into a stream of their items by
 * collecting through FavoritesPersonCollector.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem

class FavoritesPersonFlow(private val upstream: Flow<PagingData<PagingFavoritesPersonItem>>) :
    Flow<PagingData<FavoritesPersonItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesPersonItem>>) {
        // A new FavoritesPersonCollector wraps each caller's collector; this class keeps no state
        // besides upstream.
        upstream.collect(FavoritesPersonCollector(collector))
    }
}
