package org.pridevex.opencomicvine.ui.favorites.category

import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem

internal class PersonItemMapper : suspend (PagingFavoritesPersonItem) -> FavoritesPersonItem {
    /**
     * Returns the wrapped item itself; nothing else from the wrapper is kept.
     */
    override suspend fun invoke(value: PagingFavoritesPersonItem): FavoritesPersonItem {
        return value.item
    }
}
