/*
 * Room access to the stored previous and next offsets for each volume id: getById reads one row,
 * insertList saves a batch that overwrites rows with the same id, and deleteAll empties the table.
 */
package org.pridevex.opencomicvine.model.db.wiki

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.wiki.WikiVolumeItemRemoteKeys

@Dao
interface WikiVolumesRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM WikiVolumeItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): WikiVolumeItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<WikiVolumeItemRemoteKeys>)

    @Query("DELETE FROM WikiVolumeItemRemoteKeys")
    suspend fun deleteAll()
}
