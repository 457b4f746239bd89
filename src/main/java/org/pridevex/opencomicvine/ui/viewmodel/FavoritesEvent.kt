/*
 * Request to toggle favorite status for the entity with this id and type.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import org.pridevex.opencomicvine.data.FavoriteInfo

sealed interface FavoritesEvent {
    data class SwitchFavorite(
        val entityId: Int,
        val entityType: FavoriteInfo.EntityType,
    ) : FavoritesEvent
}
