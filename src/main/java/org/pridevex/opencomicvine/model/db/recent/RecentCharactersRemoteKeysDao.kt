/*
 * Holds paging offsets for recent characters: one row is read by id, lists are saved in batches
 * that overwrite rows with the same key, and the table can be emptied at once.
 */
package org.pridevex.opencomicvine.model.db.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.recent.RecentCharacterItemRemoteKeys

@Dao
interface RecentCharactersRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM RecentCharacterItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): RecentCharacterItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<RecentCharacterItemRemoteKeys>)

    /**
     * Once cleared, getById returns null for every id until keys are inserted again.
     */
    @Query("DELETE FROM RecentCharacterItemRemoteKeys")
    suspend fun deleteAll()
}
