package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem

internal class IssuesPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesIssueItem>>,
) : FlowCollector<PagingData<FavoritesIssueEntity>> {
    /**
     * PagingData.map runs lazily as pages load, so miniIssuesList is applied to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<FavoritesIssueEntity>) {
        collector.emit(value.map { it.miniIssuesList() })
    }
}
