package org.pridevex.opencomicvine.model.repo

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.FavoriteInfo

/**
 * The favorites table. get blocks on the database, so callers run it off the main thread.
 */
interface FavoritesRepository {
    /**
     * Success with null data when the entity is not a favorite.
     */
    suspend fun get(entityId: Int, entityType: FavoriteInfo.EntityType): Result<FavoriteInfo?>

    fun observe(entityId: Int, entityType: FavoriteInfo.EntityType): Flow<Result<FavoriteInfo?>>

    /**
     * The favorites of one type ordered by date added; emits again only when the list changes.
     */
    fun observeByType(entityType: FavoriteInfo.EntityType, isAsc: Boolean): Flow<Result<List<FavoriteInfo>>>

    suspend fun add(favorite: FavoriteInfo): Result<Unit>

    suspend fun delete(favorite: FavoriteInfo): Result<Unit>

    sealed interface Result<out T> {
        data class Success<T>(val data: T) : Result<T>

        sealed interface Failed : Result<Nothing> {
            data class IO(val exception: Exception) : Failed
        }
    }
}
