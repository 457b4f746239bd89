package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem

/**
 * The [FlowCollector] which can transform values from [PagingData] using [teamsListTransform].
 */
class TeamsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesTeamItem>>
) : FlowCollector<PagingData<Any>> {

    /**
     * A new transform is built for each emitted PagingData; items are mapped lazily as the paging
     * library loads their pages.
     */
    override suspend fun emit(value: PagingData<Any>) {
        val data = value.map(transform = teamsListTransform())
        downstream.emit(data)
    }
}
