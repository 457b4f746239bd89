package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem

@Dao
interface FavoritesCharactersDao {
    /**
     * "IS NULL" evaluates to 0 or 1, so rows with a first appearance come first in ascending order
     * and rows without one come last.
     */
    @Query(
        "SELECT * " +
                "FROM favorites_characters " +
                "ORDER BY firstAppearedInIssue IS NULL, " +
                "firstAppearedInIssue ASC"
    )
    fun getAll(): PagingSource<Int, PagingFavoritesCharacterItem>

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM favorites_characters")
    fun get(): PagingSource<Int, PagingFavoritesCharacterItem>

    /**
     * A row that conflicts on a key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesCharacterItem>)

    @Query("DELETE FROM favorites_characters WHERE id IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM favorites_characters")
    suspend fun deleteAll()
}
