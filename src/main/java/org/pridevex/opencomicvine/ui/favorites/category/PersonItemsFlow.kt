/*
 * Exposes a stream of person paging wrappers as a flow of person items: each collect call collects
 * the source and unwraps every emitted page through PersonItemsCollector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem

internal class PersonItemsFlow(
    private val source: Flow<PagingData<PagingFavoritesPersonItem>>,
) : Flow<PagingData<FavoritesPersonItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesPersonItem>>) {
        source.collect(PersonItemsCollector(collector))
    }
}
