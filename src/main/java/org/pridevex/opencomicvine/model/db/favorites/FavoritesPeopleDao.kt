package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem

@Dao
interface FavoritesPeopleDao {
    /**
     * This table uses the snake_case column first_appeared_in_issue. Rows without a value sort
     * last and the others sort ascending.
     */
    @Query(
        "SELECT * " +
                "FROM favorites_people " +
                "ORDER BY first_appeared_in_issue IS NULL, " +
                "first_appeared_in_issue ASC"
    )
    fun getAll(): PagingSource<Int, PagingFavoritesPersonItem>

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM favorites_people")
    fun get(): PagingSource<Int, PagingFavoritesPersonItem>

    /**
     * A row that conflicts on a key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesPersonItem>)

    @Query("DELETE FROM favorites_people WHERE id IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM favorites_people")
    suspend fun deleteAll()
}
