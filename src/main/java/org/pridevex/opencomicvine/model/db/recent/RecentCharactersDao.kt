/*
 * Room access to recent-character rows: paging sources sorted by ascending index, either capped at
 * ten or unbounded, batch inserts that replace conflicting rows, a full delete and a blocking
 * lookup by info_id.
 */
package org.pridevex.opencomicvine.model.db.recent

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem

@Dao
interface RecentCharactersDao {
    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingRecentCharacterItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingRecentCharacterItem>

    @Query("SELECT * FROM PagingRecentCharacterItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingRecentCharacterItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingRecentCharacterItem>)

    /**
     * Empties the table, so the paging sources from get and getAll reload with no rows until
     * insertList runs again.
     */
    @Query("DELETE FROM PagingRecentCharacterItem")
    suspend fun deleteAll()

    /**
     * Blocks the calling thread; null when no row holds this id.
     */
    @Query("SELECT * FROM PagingRecentCharacterItem WHERE `info_id` = :id")
    fun getById(id: Int): PagingRecentCharacterItem?
}
