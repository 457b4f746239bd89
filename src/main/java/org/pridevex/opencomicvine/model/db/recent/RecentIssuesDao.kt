/*
 * Room access to recent-issue rows: two paging sources sorted by ascending index, one limited to
 * ten rows, plus replacing batch inserts, a full delete and a blocking lookup by info_id.
 */
package org.pridevex.opencomicvine.model.db.recent

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem

@Dao
interface RecentIssuesDao {
    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingRecentIssueItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingRecentIssueItem>

    @Query("SELECT * FROM PagingRecentIssueItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingRecentIssueItem>

    /**
     * A row that conflicts with an existing one replaces it instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingRecentIssueItem>)

    /**
     * Removes every row, after which both paging sources load empty until new rows arrive.
     */
    @Query("DELETE FROM PagingRecentIssueItem")
    suspend fun deleteAll()

    /**
     * Blocks the calling thread; null when no row holds this id.
     */
    @Query("SELECT * FROM PagingRecentIssueItem WHERE `info_id` = :id")
    fun getById(id: Int): PagingRecentIssueItem?
}
