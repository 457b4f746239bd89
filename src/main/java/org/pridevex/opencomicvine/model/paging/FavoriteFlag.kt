package org.pridevex.opencomicvine.model.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.model.repo.FavoritesRepository

/**
 * Whether the entity is a favorite now and after each change; false while it can't be read.
 */
internal fun FavoritesRepository.isFavorite(
    entityId: Int,
    entityType: FavoriteInfo.EntityType,
): Flow<Boolean> = observe(entityId, entityType).map {
    it is FavoritesRepository.Result.Success && it.data != null
}
