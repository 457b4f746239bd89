/*
 * Unwraps a paging wrapper into the team item it carries, shaped as the suspend per-element
 * transform that PagingData.map accepts.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem

internal class TeamItemMapper : suspend (PagingFavoritesTeamItem) -> FavoritesTeamItem {
    override suspend fun invoke(value: PagingFavoritesTeamItem): FavoritesTeamItem {
        return value.item
    }
}
