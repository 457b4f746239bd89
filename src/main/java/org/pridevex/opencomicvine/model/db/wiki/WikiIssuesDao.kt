/*
 * Room access to the cached issue rows used for paging: get and getAll hand out PagingSource
 * objects sorted by `index`, insertList and deleteAll rewrite the table, and getById finds a row
 * by its info_id column.
 */
package org.pridevex.opencomicvine.model.db.wiki

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem

@Dao
interface WikiIssuesDao {
    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingWikiIssueItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingWikiIssueItem>

    /**
     * Without a LIMIT this source pages over all cached rows.
     */
    @Query("SELECT * FROM PagingWikiIssueItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingWikiIssueItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingWikiIssueItem>)

    @Query("DELETE FROM PagingWikiIssueItem")
    suspend fun deleteAll()

    /**
     * Blocks the calling thread; null when no row holds this id.
     */
    @Query("SELECT * FROM PagingWikiIssueItem WHERE `info_id` = :id")
    fun getById(id: Int): PagingWikiIssueItem?
}
