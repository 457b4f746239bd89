/*
 * Forwards each upstream page stream downstream after mapping every element through a new
 * StoryArcItemMapper into story arc items.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem

internal class StoryArcItemsCollector<T>(
    private val collector: FlowCollector<PagingData<FavoritesStoryArcItem>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erased generics mean this cast checks only for PagingData.
        value as PagingData<PagingFavoritesStoryArcItem>
        collector.emit(value.map(StoryArcItemMapper()))
    }
}
