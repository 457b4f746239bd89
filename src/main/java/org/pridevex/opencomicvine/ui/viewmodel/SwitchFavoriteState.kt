/*
 * Outcome of toggling an entity's favorite status; Added and Removed record which entity changed,
 * identified by its id and type.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.data.FavoriteInfo

sealed interface SwitchFavoriteState {
    data object Initial : SwitchFavoriteState
    data class Added(val entityId: Int, val entityType: FavoriteInfo.EntityType) :
        SwitchFavoriteState
    data class Removed(val entityId: Int, val entityType: FavoriteInfo.EntityType) :
        SwitchFavoriteState
    /**
     * Only the repository's IO failure is carried.
     */
    data class Failed(val error: FavoritesRepository.Result.Failed.IO) :
        SwitchFavoriteState
}
