/*
 * Paging source factory for saved volumes: each call returns the view model's volume repository
 * source over all saved items.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem

internal class VolumeItemsSource(
    private val model: FavoriteCategoryPageViewModel,
) : () -> PagingSource<Int, PagingFavoritesVolumeItem> {
    override fun invoke(): PagingSource<Int, PagingFavoritesVolumeItem> {
        return model.volumeItemRepo.getAllSavedItems()
    }
}
