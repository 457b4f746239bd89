/*
 * Paging source factory for saved teams: each call returns the view model's team repository source
 * over all saved items.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem

internal class TeamItemsSource(
    private val model: FavoriteCategoryPageViewModel,
) : () -> PagingSource<Int, PagingFavoritesTeamItem> {
    override fun invoke(): PagingSource<Int, PagingFavoritesTeamItem> {
        return model.teamItemRepo.getAllSavedItems()
    }
}
