package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem

internal class IssuesPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesIssueItem>>,
) : FlowCollector<PagingData<PagingFavoritesIssueItem>> {
    /**
     * PagingData.map runs lazily as pages load, so .item is taken to each item rather
     * than to each emission.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesIssueItem>) {
        collector.emit(value.map { it.item })
    }
}
