/*
 * Turns a flow of paging data for favorite concepts into one of the inner items, and hands each
 * emission to ConceptsPagingCollector, which maps it.
 */
package org.pridevex.opencomicvine.ui.favorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem

internal class ConceptsPagingFlow(private val upstream: Flow<PagingData<PagingFavoritesConceptItem>>) :
    Flow<PagingData<FavoritesConceptItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesConceptItem>>) {
        // Each collect call collects upstream again with a new ConceptsPagingCollector, so no
        // state is shared between collectors.
        upstream.collect(ConceptsPagingCollector(collector))
    }
}
