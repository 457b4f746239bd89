/*
 * Exposes an upstream flow of paged team wrappers as FavoritesTeamItem pages, leaving the
 * conversion of each item to TeamsPagingCollector and its TeamItemMapper.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem

/**
 * The [Flow] which can transform values from [PagingData] by taking each item's item.
 */
class TeamsPagingFlow(
    private val upstream: Flow<PagingData<PagingFavoritesTeamItem>>
) : Flow<PagingData<FavoritesTeamItem>> {

    /**
     * Each collect call builds its own TeamsPagingCollector around the given collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesTeamItem>>) {
        upstream.collect(collector = TeamsPagingCollector(downstream = collector))
    }
}
