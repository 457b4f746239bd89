/*
 * Room DAO over the PagingFavoritesMovieItem table, with paging reads, a bulk upsert that replaces
 * clashing rows, and deletes either by item_info_id or of every row.
 */
package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem

@Dao
interface FavoritesMoviesDao {
    /**
     * get and getAll run the same SELECT with no ORDER BY, unlike the other favorites DAOs, which
     * sort getAll by `index`.
     */
    @Query("SELECT * FROM PagingFavoritesMovieItem")
    fun get(): PagingSource<Int, PagingFavoritesMovieItem>

    @Query("SELECT * FROM PagingFavoritesMovieItem")
    fun getAll(): PagingSource<Int, PagingFavoritesMovieItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesMovieItem>)

    /**
     * Removes only the rows whose item_info_id is in ids; an empty list matches no row.
     */
    @Query("DELETE FROM PagingFavoritesMovieItem WHERE item_info_id IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM PagingFavoritesMovieItem")
    suspend fun deleteAll()
}
