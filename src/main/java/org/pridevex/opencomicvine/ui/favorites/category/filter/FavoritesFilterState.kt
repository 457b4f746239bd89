package org.pridevex.opencomicvine.ui.favorites.category.filter

import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort

/**
 * Every state exposes the sort of each favorites category, so one view model serves every
 * category page. A category missing from sorts has not been loaded yet.
 */
sealed interface FavoritesFilterState {
    val sorts: Map<FavoriteInfo.EntityType, PrefFavoritesSort>

    object Initial : FavoritesFilterState {
        override val sorts: Map<FavoriteInfo.EntityType, PrefFavoritesSort> = emptyMap()
    }

    data class Loaded(
        override val sorts: Map<FavoriteInfo.EntityType, PrefFavoritesSort>
    ) : FavoritesFilterState

    /**
     * isChanged is true while any sort differs from the last loaded or applied ones.
     */
    data class SortChanged(
        override val sorts: Map<FavoriteInfo.EntityType, PrefFavoritesSort>,
        val isChanged: Boolean
    ) : FavoritesFilterState

    data class Applied(
        override val sorts: Map<FavoriteInfo.EntityType, PrefFavoritesSort>
    ) : FavoritesFilterState
}
