/*
 * Exposes an upstream flow of paged concept wrappers as a flow of unwrapped FavoritesConceptItem
 * pages, with the unwrapping done in ConceptsPagingCollector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem

/**
 * The [Flow] which can transform values from [PagingData] by taking each item's item.
 */
class ConceptsPagingFlow(
    private val upstream: Flow<PagingData<PagingFavoritesConceptItem>>
) : Flow<PagingData<FavoritesConceptItem>> {

    /**
     * The flow is cold: each collect call collects upstream afresh through a new collector, so
     * nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesConceptItem>>) {
        upstream.collect(ConceptsPagingCollector(downstream = collector))
    }
}
