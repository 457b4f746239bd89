/*
 * Keeps paging offsets for favourite volumes: single rows are read by id, lists are saved in
 * batches that replace existing rows, and the table is cleared in one call.
 */
package org.pridevex.opencomicvine.model.db.favorites

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesVolumeItemRemoteKeys

@Dao
interface FavoritesVolumesRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM FavoritesVolumeItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): FavoritesVolumeItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<FavoritesVolumeItemRemoteKeys>)

    /**
     * After this, getById returns null for every id until keys are saved again.
     */
    @Query("DELETE FROM FavoritesVolumeItemRemoteKeys")
    suspend fun deleteAll()
}
