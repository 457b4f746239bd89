package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem

/**
 * The [FlowCollector] which can transform values from [PagingData] by taking each item's item.
 */
class IssuesPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesIssueItem>>
) : FlowCollector<PagingData<PagingFavoritesIssueItem>> {

    /**
     * Emit suspends until downstream accepts the mapped data, keeping upstream order.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesIssueItem>) {
        val data = value.map { it.item }
        downstream.emit(data)
    }
}
