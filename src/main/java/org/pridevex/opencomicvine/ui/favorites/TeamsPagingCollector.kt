package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem

internal class TeamsPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesTeamItem>>,
) : FlowCollector<PagingData<PagingFavoritesTeamItem>> {
    /**
     * PagingData.map runs lazily as pages load, so .item is taken to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesTeamItem>) {
        collector.emit(value.map { it.item })
    }
}
