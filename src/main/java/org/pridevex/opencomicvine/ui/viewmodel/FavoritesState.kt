/*
 * Favorite-switching outcomes held as state: Initial, then Added, Removed or SwitchFavoriteFailed,
 * each naming the entity by id and type. The non-initial cases match FavoritesEffect field for
 * field.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.model.repo.FavoritesRepository

sealed interface FavoritesState {
    object Initial : FavoritesState

    data class Added(
        val entityId: Int,
        val entityType: FavoriteInfo.EntityType,
    ) : FavoritesState

    data class Removed(
        val entityId: Int,
        val entityType: FavoriteInfo.EntityType,
    ) : FavoritesState

    data class SwitchFavoriteFailed(
        val entityId: Int,
        val entityType: FavoriteInfo.EntityType,
        val error: FavoritesRepository.Result.Failed
    ) : FavoritesState
}
