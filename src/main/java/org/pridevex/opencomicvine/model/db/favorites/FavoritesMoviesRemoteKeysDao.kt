/*
 * Room DAO for the FavoritesMovieItemRemoteKeys table: it looks up one row at a time by id, and
 * writes or clears rows in bulk.
 */
package org.pridevex.opencomicvine.model.db.favorites

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesMovieItemRemoteKeys

@Dao
interface FavoritesMoviesRemoteKeysDao {
    /**
     * Not suspend, so it blocks the calling thread; it returns null when no row has this id.
     */
    @Query("SELECT * FROM FavoritesMovieItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): FavoritesMovieItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<FavoritesMovieItemRemoteKeys>)

    @Query("DELETE FROM FavoritesMovieItemRemoteKeys")
    suspend fun deleteAll()
}
