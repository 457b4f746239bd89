/*
 * Room access to recent-volume rows: paging sources sorted by ascending index, one capped at ten
 * and one unbounded, batch inserts that replace conflicting rows, a full delete and a blocking
 * lookup by info_id.
 */
package org.pridevex.opencomicvine.model.db.recent

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentVolumeItem

@Dao
interface RecentVolumesDao {
    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingRecentVolumeItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingRecentVolumeItem>

    @Query("SELECT * FROM PagingRecentVolumeItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingRecentVolumeItem>

    /**
     * A conflicting row is overwritten, so saving the same volume again updates it instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingRecentVolumeItem>)

    /**
     * Empties the table, so both paging sources load no rows until insertList runs.
     */
    @Query("DELETE FROM PagingRecentVolumeItem")
    suspend fun deleteAll()

    /**
     * Blocks the calling thread; null when no row holds this id.
     */
    @Query("SELECT * FROM PagingRecentVolumeItem WHERE `info_id` = :id")
    fun getById(id: Int): PagingRecentVolumeItem?
}
