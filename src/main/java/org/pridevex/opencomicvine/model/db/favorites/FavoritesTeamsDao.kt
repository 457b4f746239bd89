/*
 * Room DAO for the cached favorite teams. getAll and get hand back paged reads ordered by the
 * stored index. insertList writes rows, deleteList removes rows whose team id is listed, and
 * deleteAll empties the table.
 */
package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem

@Dao
interface FavoritesTeamsDao {
    @Query("SELECT * FROM PagingFavoritesTeamItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingFavoritesTeamItem>

    /**
     * The first ten rows only.
     */
    @Query("SELECT * FROM PagingFavoritesTeamItem ORDER BY `index` ASC LIMIT 10")
    fun get(): PagingSource<Int, PagingFavoritesTeamItem>

    /**
     * With REPLACE, a row that conflicts with a stored one overwrites it instead of making the
     * whole insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesTeamItem>)

    @Query("DELETE FROM PagingFavoritesTeamItem WHERE `item_info_id` IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM PagingFavoritesTeamItem")
    suspend fun deleteAll()
}
