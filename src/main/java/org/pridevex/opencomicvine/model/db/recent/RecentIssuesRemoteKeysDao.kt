/*
 * Stores paging offsets for recent issues: rows are fetched one id at a time, saved in batches
 * that replace existing keys, and wiped together.
 */
package org.pridevex.opencomicvine.model.db.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys

@Dao
interface RecentIssuesRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM RecentIssueItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): RecentIssueItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<RecentIssueItemRemoteKeys>)

    /**
     * After this, getById returns null for every id until new keys are inserted.
     */
    @Query("DELETE FROM RecentIssueItemRemoteKeys")
    suspend fun deleteAll()
}
