package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem

/**
 * The [Flow] which can transform values from [PagingData] using [conceptsListTransform].
 */
class ConceptsPagingFlow(
    private val upstream: Flow<PagingData<Any>>
) : Flow<PagingData<FavoritesConceptItem>> {

    /**
     * Nothing is buffered here: each collect call re-collects upstream and wraps this collector
     * for that run only.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesConceptItem>>) {
        upstream.collect(ConceptsPagingCollector(downstream = collector))
    }
}
