package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem

@Dao
interface FavoritesStoryArcsDao {
    /**
     * Rows are grouped by publisher_id first. Within each publisher, arcs without a first
     * appearance sort last and the rest sort ascending.
     */
    @Query(
        "SELECT * " +
                "FROM favorites_story_arcs " +
                "ORDER BY publisher_id, first_appeared_in_issue IS NULL," +
                "first_appeared_in_issue ASC"
    )
    fun getAll(): PagingSource<Int, PagingFavoritesStoryArcItem>

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM favorites_story_arcs")
    fun get(): PagingSource<Int, PagingFavoritesStoryArcItem>

    /**
     * A row that conflicts on a key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesStoryArcItem>)

    @Query("DELETE FROM favorites_story_arcs WHERE id IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM favorites_story_arcs")
    suspend fun deleteAll()
}
