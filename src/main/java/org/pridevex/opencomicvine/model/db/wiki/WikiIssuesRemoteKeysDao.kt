/*
 * Room access to the stored previous and next offsets for each issue id: getById reads a single
 * row, insertList writes a batch that overwrites existing ids, and deleteAll clears the table.
 */
package org.pridevex.opencomicvine.model.db.wiki

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.wiki.WikiIssueItemRemoteKeys

@Dao
interface WikiIssuesRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM WikiIssueItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): WikiIssueItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<WikiIssueItemRemoteKeys>)

    @Query("DELETE FROM WikiIssueItemRemoteKeys")
    suspend fun deleteAll()
}
