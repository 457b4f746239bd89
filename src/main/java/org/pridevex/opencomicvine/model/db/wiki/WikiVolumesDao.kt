/*
 * Room access to the cached volume rows used for paging: get and getAll return PagingSource
 * objects ordered by `index`, insertList and deleteAll rewrite the table, and getById fetches a
 * row by its info_id column.
 */
package org.pridevex.opencomicvine.model.db.wiki

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem

@Dao
interface WikiVolumesDao {
    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingWikiVolumeItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingWikiVolumeItem>

    /**
     * Unlike get, nothing caps the row count, so every cached row is reachable.
     */
    @Query("SELECT * FROM PagingWikiVolumeItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingWikiVolumeItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingWikiVolumeItem>)

    @Query("DELETE FROM PagingWikiVolumeItem")
    suspend fun deleteAll()

    /**
     * Blocks the calling thread; null when no row holds this id.
     */
    @Query("SELECT * FROM PagingWikiVolumeItem WHERE `info_id` = :id")
    fun getById(id: Int): PagingWikiVolumeItem?
}
