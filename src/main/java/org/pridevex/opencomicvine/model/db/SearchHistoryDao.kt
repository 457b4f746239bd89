/*
 * Declares Room access to search history: replacing inserts, single and batch deletes by primary
 * key, and a Flow of every entry, newest dateAdded first, that re-emits when the table changes.
 */
package org.pridevex.opencomicvine.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.SearchHistoryInfo

@Dao
interface SearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SearchHistoryInfo)

    @Delete
    suspend fun delete(item: SearchHistoryInfo)

    @Delete
    suspend fun deleteList(items: List<SearchHistoryInfo>)

    @Query("SELECT * FROM SearchHistoryInfo ORDER BY dateAdded DESC")
    fun observeAll(): Flow<List<SearchHistoryInfo>>
}
