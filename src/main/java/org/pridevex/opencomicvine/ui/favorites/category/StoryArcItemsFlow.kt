/*
 * Exposes a stream of story arc paging wrappers as a flow of story arc items: each collect call
 * collects the source and unwraps every emitted page through StoryArcItemsCollector.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem

internal class StoryArcItemsFlow(
    private val source: Flow<PagingData<PagingFavoritesStoryArcItem>>,
) : Flow<PagingData<FavoritesStoryArcItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FavoritesStoryArcItem>>) {
        source.collect(StoryArcItemsCollector(collector))
    }
}
