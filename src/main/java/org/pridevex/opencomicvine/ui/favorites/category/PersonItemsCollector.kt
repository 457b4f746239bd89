/*
 * Forwards each page stream from upstream to the downstream collector after replacing every paging
 * wrapper with the person item it holds.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem

internal class PersonItemsCollector<T>(
    private val collector: FlowCollector<PagingData<FavoritesPersonItem>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erased generics mean this cast checks only for PagingData.
        value as PagingData<PagingFavoritesPersonItem>
        collector.emit(value.map { it.item })
    }
}
