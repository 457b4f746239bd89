/*
 * One-shot outcomes of switching an entity's favorite status: it was added, it was removed, or the
 * switch failed with the repository's failure result.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.model.repo.FavoritesRepository

sealed interface FavoritesEffect {
    data class Added(
        val entityId: Int,
        val entityType: FavoriteInfo.EntityType,
    ) : FavoritesEffect

    data class Removed(
        val entityId: Int,
        val entityType: FavoriteInfo.EntityType,
    ) : FavoritesEffect

    /**
     * Carries the repository's failure along with the entity it concerned.
     */
    data class SwitchFavoriteFailed(
        val entityId: Int,
        val entityType: FavoriteInfo.EntityType,
        val error: FavoritesRepository.Result.Failed
    ) : FavoritesEffect
}
