package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem

/**
 * The [FlowCollector] which can transform values from [PagingData] using [locationsListTransform].
 */
class LocationsPagingCollector(
    private val downstream: FlowCollector<PagingData<FavoritesLocationItem>>
) : FlowCollector<PagingData<Any>> {

    /**
     * Calling the transform factory per emission gives every PagingData generation its own
     * transform, never a shared one.
     */
    override suspend fun emit(value: PagingData<Any>) {
        val data = value.map(transform = locationsListTransform())
        downstream.emit(data)
    }
}
