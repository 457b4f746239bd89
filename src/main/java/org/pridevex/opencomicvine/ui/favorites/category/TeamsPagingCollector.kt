package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem

/**
 * The [FlowCollector] which can transform values from [PagingData] by taking each item's item.
 */
class TeamsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesTeamItem>>
) : FlowCollector<PagingData<PagingFavoritesTeamItem>> {

    /**
     * Items are mapped lazily as the paging library loads their pages.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesTeamItem>) {
        val data = value.map(transform = TeamItemMapper())
        downstream.emit(data)
    }
}
