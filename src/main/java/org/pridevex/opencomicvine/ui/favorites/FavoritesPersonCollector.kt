/*
 * Adapts a downstream collector of favorites person items to accept paging favorites person
 * entries, replacing each element with its item.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem

class FavoritesPersonCollector(
    private val downstream: FlowCollector<PagingData<FavoritesPersonItem>>
) : FlowCollector<PagingData<PagingFavoritesPersonItem>> {
    override suspend fun emit(value: PagingData<PagingFavoritesPersonItem>) {
        // Exactly one downstream emission per upstream value; nothing is filtered or buffered.
        downstream.emit(
            value.map { it.item }
        )
    }
}
