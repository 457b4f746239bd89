/*
 * Paging source factory for saved story arcs: each call returns the view model's story arc
 * repository source over all saved items.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem

internal class StoryArcItemsSource(
    private val model: FavoriteCategoryPageViewModel,
) : () -> PagingSource<Int, PagingFavoritesStoryArcItem> {
    override fun invoke(): PagingSource<Int, PagingFavoritesStoryArcItem> {
        return model.storyArcItemRepo.getAllSavedItems()
    }
}
