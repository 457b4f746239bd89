/*
 * Wraps the favorites DAO so database errors come back as Failed.IO values: one-shot calls go
 * through io, and observed flows go through asResult. Both catch only IOException and
 * SQLException; anything else still throws.
 */
package org.pridevex.opencomicvine.model.repo

import android.database.SQLException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.model.db.AppDatabase

/**
 * Entity types are stored by constant name.
 */
class FavoritesRepositoryImpl(
    database: AppDatabase,
) : FavoritesRepository {
    private val dao = database.favoritesDao()

    override suspend fun get(
        entityId: Int,
        entityType: FavoriteInfo.EntityType,
    ): FavoritesRepository.Result<FavoriteInfo?> = io { dao.get(entityId, entityType.name) }

    override fun observe(
        entityId: Int,
        entityType: FavoriteInfo.EntityType,
    ): Flow<FavoritesRepository.Result<FavoriteInfo?>> =
        dao.observeDistinctUntilChanged(entityId, entityType.name).asResult()

    override fun observeByType(
        entityType: FavoriteInfo.EntityType,
        isAsc: Boolean,
    ): Flow<FavoritesRepository.Result<List<FavoriteInfo>>> =
        dao.observeByTypeDistinctUntilChanged(entityType.name, isAsc).asResult()

    override suspend fun add(favorite: FavoriteInfo): FavoritesRepository.Result<Unit> =
        io { dao.insert(favorite) }

    override suspend fun delete(favorite: FavoriteInfo): FavoritesRepository.Result<Unit> =
        io { dao.delete(favorite) }

    /**
     * Inline, so the block runs on the caller's thread and dispatcher; no context switch happens
     * here.
     */
    private inline fun <T> io(block: () -> T): FavoritesRepository.Result<T> = try {
        FavoritesRepository.Result.Success(block())
    } catch (e: IOException) {
        FavoritesRepository.Result.Failed.IO(e)
    } catch (e: SQLException) {
        FavoritesRepository.Result.Failed.IO(e)
    }

    /**
     * The explicit type arguments widen each item to Result, so catch can emit a Failed value into
     * the same flow.
     */
    private fun <T> Flow<T>.asResult(): Flow<FavoritesRepository.Result<T>> =
        map<T, FavoritesRepository.Result<T>> { FavoritesRepository.Result.Success(it) }
            .catch { e ->
                if (e is IOException || e is SQLException) {
                    // After catch emits, the flow completes, so one database error ends the
                    // observation and later changes are not delivered.
                    emit(FavoritesRepository.Result.Failed.IO(e as Exception))
                } else {
                    // Other errors pass to the collector unchanged.
                    throw e
                }
            }
}
