/*
 * Turns a flow of paging data for favorite teams into one of the inner items, and hands each
 * emission to TeamsPagingCollector, which maps it.
 */
package org.pridevex.opencomicvine.ui.favorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem

internal class TeamsPagingFlow(private val upstream: Flow<PagingData<PagingFavoritesTeamItem>>) :
    Flow<PagingData<FavoritesTeamItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesTeamItem>>) {
        // Each collect call collects upstream again with a new TeamsPagingCollector, so separate
        // collectors share no state.
        upstream.collect(TeamsPagingCollector(collector))
    }
}
