/*
 * Unwraps a paging wrapper into the volume item it carries, shaped as the suspend per-element
 * transform that PagingData.map accepts.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem

internal class VolumeItemMapper : suspend (PagingFavoritesVolumeItem) -> FavoritesVolumeItem {
    override suspend fun invoke(value: PagingFavoritesVolumeItem): FavoritesVolumeItem {
        return value.item
    }
}
