/*
 * Turns a flow of paged issue wrappers into a flow of FavoritesIssueItem pages by routing every
 * upstream emission through an IssuesPagingCollector bound to the caller's collector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem

/**
 * The [Flow] which can transform values from [PagingData] by taking each item's item.
 */
class IssuesPagingFlow(
    private val upstream: Flow<PagingData<PagingFavoritesIssueItem>>
) : Flow<PagingData<FavoritesIssueItem>> {

    /**
     * This returns only when upstream completes, and any exception thrown by upstream propagates
     * to the caller.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesIssueItem>>) {
        upstream.collect(collector = IssuesPagingCollector(downstream = collector))
    }
}
