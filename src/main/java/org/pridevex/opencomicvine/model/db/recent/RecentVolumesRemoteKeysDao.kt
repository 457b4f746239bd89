/*
 * Keeps paging offsets for recent volumes: single rows are read by id, batches overwrite rows with
 * the same key, and the whole table can be cleared.
 */
package org.pridevex.opencomicvine.model.db.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.recent.RecentVolumeItemRemoteKeys

@Dao
interface RecentVolumesRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM RecentVolumeItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): RecentVolumeItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<RecentVolumeItemRemoteKeys>)

    /**
     * Once this runs, getById returns null for every id until keys are stored again.
     */
    @Query("DELETE FROM RecentVolumeItemRemoteKeys")
    suspend fun deleteAll()
}
