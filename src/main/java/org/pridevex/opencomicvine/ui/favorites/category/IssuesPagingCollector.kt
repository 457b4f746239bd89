package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem

/**
 * The [FlowCollector] which can transform values from [PagingData] using [issuesListTransform].
 */
class IssuesPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesIssueItem>>
) : FlowCollector<PagingData<Any>> {

    /**
     * Each PagingData gets its own transform instance, and emit suspends until downstream accepts
     * it, keeping upstream order.
     */
    override suspend fun emit(value: PagingData<Any>) {
        val data = value.map(transform = issuesListTransform())
        downstream.emit(data)
    }
}
