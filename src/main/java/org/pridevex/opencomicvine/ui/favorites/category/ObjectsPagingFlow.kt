package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem

/**
 * The [Flow] which can transform values from [PagingData] using [objectsListTransform].
 */
class ObjectsPagingFlow(
    private val upstream: Flow<PagingData<Any>>
) : Flow<PagingData<FavoritesObjectItem>> {

    /**
     * No state survives between collections; each one collects upstream anew through its own
     * wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesObjectItem>>) {
        upstream.collect(ObjectsPagingCollector(downstream = collector))
    }
}
