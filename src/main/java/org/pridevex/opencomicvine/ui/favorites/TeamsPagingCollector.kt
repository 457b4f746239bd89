package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem

internal class TeamsPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesTeamItem>>,
) : FlowCollector<PagingData<FavoritesTeamEntity>> {
    /**
     * PagingData.map runs lazily as pages load, so miniTeamsList is applied to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<FavoritesTeamEntity>) {
        collector.emit(value.map { it.miniTeamsList() })
    }
}
