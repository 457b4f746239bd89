/*
 * Unwraps a paging wrapper into the story arc item it carries, shaped as the suspend per-element
 * transform that PagingData.map accepts.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem

internal class StoryArcItemMapper : suspend (PagingFavoritesStoryArcItem) -> FavoritesStoryArcItem {
    override suspend fun invoke(value: PagingFavoritesStoryArcItem): FavoritesStoryArcItem {
        return value.item
    }
}
