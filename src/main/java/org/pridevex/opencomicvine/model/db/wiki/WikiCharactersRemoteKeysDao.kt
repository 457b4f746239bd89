/*
 * Room access to the stored previous and next offsets for each character id: getById reads one
 * row, insertList saves a batch and replaces rows whose id already exists, and deleteAll empties
 * the table.
 */
package org.pridevex.opencomicvine.model.db.wiki

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.wiki.WikiCharacterItemRemoteKeys

@Dao
interface WikiCharactersRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM WikiCharacterItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): WikiCharacterItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<WikiCharacterItemRemoteKeys>)

    @Query("DELETE FROM WikiCharacterItemRemoteKeys")
    suspend fun deleteAll()
}
