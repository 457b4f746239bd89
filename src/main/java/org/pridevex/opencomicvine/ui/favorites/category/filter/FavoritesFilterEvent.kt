/*
 * ChangeSort stages one category's sort in the view model state, and Apply then writes every
 * staged change to the preferences.
 */
package org.pridevex.opencomicvine.ui.favorites.category.filter

import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort

sealed interface FavoritesFilterEvent {
    data class ChangeSort(
        val entityType: FavoriteInfo.EntityType,
        val sort: PrefFavoritesSort
    ) : FavoritesFilterEvent

    object Apply : FavoritesFilterEvent
}
