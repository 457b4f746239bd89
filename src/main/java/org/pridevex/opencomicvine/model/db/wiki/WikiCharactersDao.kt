/*
 * Room access to the cached character rows used for paging: get and getAll return PagingSource
 * objects ordered by the `index` column, insertList and deleteAll change the table, and getById
 * looks up a row by its info_id column.
 */
package org.pridevex.opencomicvine.model.db.wiki

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiCharacterItem

@Dao
interface WikiCharactersDao {
    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingWikiCharacterItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingWikiCharacterItem>

    /**
     * No LIMIT here, so this source can page through every cached row.
     */
    @Query("SELECT * FROM PagingWikiCharacterItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingWikiCharacterItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingWikiCharacterItem>)

    @Query("DELETE FROM PagingWikiCharacterItem")
    suspend fun deleteAll()

    /**
     * Blocks the calling thread; null when no row holds this id.
     */
    @Query("SELECT * FROM PagingWikiCharacterItem WHERE `info_id` = :id")
    fun getById(id: Int): PagingWikiCharacterItem?
}
