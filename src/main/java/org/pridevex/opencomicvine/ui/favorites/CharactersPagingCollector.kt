package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem

internal class CharactersPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesCharacterItem>>,
) : FlowCollector<PagingData<PagingFavoritesCharacterItem>> {
    /**
     * PagingData.map runs lazily as pages load, so .item is taken to each item
     * rather than to each emission.
     */
    override suspend fun emit(value: PagingData<PagingFavoritesCharacterItem>) {
        collector.emit(value.map { it.item })
    }
}
