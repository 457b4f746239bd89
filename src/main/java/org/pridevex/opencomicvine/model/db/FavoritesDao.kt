/*
 * Reads and writes the FavoriteInfo table, where each row marks one entity, identified by entityId
 * plus entityType, as a favorite. Writes suspend, the observe queries return Room Flows that
 * re-run whenever the table changes, and get reads once on the calling thread.
 */
package org.pridevex.opencomicvine.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.FavoriteInfo

/**
 * entityType is the name of a FavoriteInfo.EntityType constant.
 */
@Dao
interface FavoritesDao {
    /**
     * REPLACE means that re-adding an existing favorite overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: FavoriteInfo)

    @Delete
    suspend fun delete(item: FavoriteInfo)

    /**
     * Emits null while no row matches. Room re-queries on any FavoriteInfo write, so the same
     * value can be emitted more than once.
     */
    @Query("SELECT * FROM FavoriteInfo WHERE `entityId` = :entityId AND `entityType` = :entityType")
    fun observe(entityId: Int, entityType: String): Flow<FavoriteInfo?>

    @Query("SELECT * FROM FavoriteInfo WHERE `entityType` = :entityType ORDER BY `dateAdded` ASC")
    fun observeByTypeAsc(entityType: String): Flow<List<FavoriteInfo>>

    @Query("SELECT * FROM FavoriteInfo WHERE `entityType` = :entityType ORDER BY `dateAdded` DESC")
    fun observeByTypeDesc(entityType: String): Flow<List<FavoriteInfo>>

    fun observeDistinctUntilChanged(entityId: Int, entityType: String): Flow<FavoriteInfo?>

    fun observeByTypeDistinctUntilChanged(entityType: String, isAsc: Boolean): Flow<List<FavoriteInfo>>

    /**
     * Blocks the calling thread; null when the entity is not a favorite.
     */
    @Query("SELECT * FROM FavoriteInfo WHERE `entityId` = :entityId AND `entityType` = :entityType")
    fun get(entityId: Int, entityType: String): FavoriteInfo?
}
