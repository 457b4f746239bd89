/*
 * Room serves favourite-volume rows as paging sources sorted by ascending index, either all of
 * them or just the head, and writes them in batches, with deletes by item id or of the whole
 * table.
 */
package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem

@Dao
interface FavoritesVolumesDao {
    @Query("SELECT * FROM PagingFavoritesVolumeItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingFavoritesVolumeItem>

    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingFavoritesVolumeItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingFavoritesVolumeItem>

    /**
     * A conflicting row is replaced rather than rejected, so inserting a reloaded page overwrites
     * stale entries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesVolumeItem>)

    /**
     * Rows are matched on item_info_id; ids with no matching row are passed over without error.
     */
    @Query("DELETE FROM PagingFavoritesVolumeItem WHERE `item_info_id` IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM PagingFavoritesVolumeItem")
    suspend fun deleteAll()
}
