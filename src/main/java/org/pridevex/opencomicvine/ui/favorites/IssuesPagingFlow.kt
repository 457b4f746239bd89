/*
 * Turns a flow of paging data for favorite issues into one of the inner items, and hands each
 * emission to IssuesPagingCollector, which maps it.
 */
package org.pridevex.opencomicvine.ui.favorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem

internal class IssuesPagingFlow(private val upstream: Flow<PagingData<PagingFavoritesIssueItem>>) :
    Flow<PagingData<FavoritesIssueItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesIssueItem>>) {
        // Each collect call collects upstream again with a new IssuesPagingCollector, so separate
        // collectors share no state.
        upstream.collect(IssuesPagingCollector(collector))
    }
}
