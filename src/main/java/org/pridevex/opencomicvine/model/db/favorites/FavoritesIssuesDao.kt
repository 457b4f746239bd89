package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem

@Dao
interface FavoritesIssuesDao {
    /**
     * Rows without cover_date sort last. Rows that share a cover_date are then ordered by
     * store_date ascending.
     */
    @Query("SELECT * FROM favorites_issues ORDER BY cover_date IS NULL, cover_date ASC, store_date")
    fun getAll(): PagingSource<Int, PagingFavoritesIssueItem>

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM favorites_issues")
    fun get(): PagingSource<Int, PagingFavoritesIssueItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesIssueItem>)

    @Query("DELETE FROM favorites_issues WHERE id IN(:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM favorites_issues")
    suspend fun deleteAll()
}
