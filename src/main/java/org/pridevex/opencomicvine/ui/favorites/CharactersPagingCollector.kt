package org.pridevex.opencomicvine.ui.favorites

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem

internal class CharactersPagingCollector(
    private val collector: FlowCollector<PagingData<FavoritesCharacterItem>>,
) : FlowCollector<PagingData<FavoritesCharacterEntity>> {
    /**
     * PagingData.map runs lazily as pages load, so miniCharactersList is applied to each item
     * rather than to each emission.
     */
    override suspend fun emit(value: PagingData<FavoritesCharacterEntity>) {
        collector.emit(value.map { it.miniCharactersList() })
    }
}
