package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem

class FavoritesStoryArcCollector(
    private val downstream: FlowCollector<PagingData<FavoritesStoryArcItem>>
) : FlowCollector<PagingData<Any>> {
    /**
     * Items convert lazily as pages arrive; emit only wraps the page stream with the transform.
     */
    override suspend fun emit(value: PagingData<Any>) {
        downstream.emit(
            value.map { it.miniStoryArcsListTransform() }
        )
    }
}
