/*
 * Turns a flow of paging data for favorite characters into one of the inner items, and hands each
 * emission to CharactersPagingCollector, which maps it.
 */
package org.pridevex.opencomicvine.ui.favorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem

internal class CharactersPagingFlow(private val upstream: Flow<PagingData<PagingFavoritesCharacterItem>>) :
    Flow<PagingData<FavoritesCharacterItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesCharacterItem>>) {
        // Each collect call collects upstream again with a new CharactersPagingCollector, so no
        // state is shared between collectors.
        upstream.collect(CharactersPagingCollector(collector))
    }
}
