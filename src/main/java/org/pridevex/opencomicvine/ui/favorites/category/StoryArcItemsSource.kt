package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingSource

internal class StoryArcItemsSource(
    private val model: FavoriteCategoryPageViewModel,
) : () -> PagingSource<*, *> {
    /**
     * Asks the repository on every call; no source is cached here.
     */
    override fun invoke(): PagingSource<*, *> {
        return model.storyArcItemRepo.getAllSavedItems()
    }
}
