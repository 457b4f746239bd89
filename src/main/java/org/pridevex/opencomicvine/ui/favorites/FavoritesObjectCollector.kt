/*
 * Forwards each upstream PagingData of paging favorites object entries downstream after mapping
 * every element to its item field.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem

class FavoritesObjectCollector(
    private val downstream: FlowCollector<PagingData<FavoritesObjectItem>>
) : FlowCollector<PagingData<PagingFavoritesObjectItem>> {
    override suspend fun emit(value: PagingData<PagingFavoritesObjectItem>) {
        // emit suspends until the downstream collector accepts the mapped data, so a slow consumer
        // holds back upstream.
        downstream.emit(
            value.map { it.item }
        )
    }
}
