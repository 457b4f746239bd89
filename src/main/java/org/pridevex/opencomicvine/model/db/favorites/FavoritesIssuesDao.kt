/*
 * Room DAO over the PagingFavoritesIssueItem table, with two PagingSource readers, a bulk upsert
 * and two deletes, all generated by Room. Inserted rows that clash on a key replace the stored
 * ones.
 */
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
     * Rows come back by `index`, the order in which the favorites mediator stored them.
     */
    @Query("SELECT * FROM PagingFavoritesIssueItem ORDER BY `index` ASC")
    fun getAll(): PagingSource<Int, PagingFavoritesIssueItem>

    /**
     * Reads the same rows as getAll but with no ORDER BY, so the paging order is whatever SQLite
     * returns.
     */
    @Query("SELECT * FROM PagingFavoritesIssueItem")
    fun get(): PagingSource<Int, PagingFavoritesIssueItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesIssueItem>)

    /**
     * Removes only the rows whose item_info_id is in ids; an empty list matches no row.
     */
    @Query("DELETE FROM PagingFavoritesIssueItem WHERE item_info_id IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM PagingFavoritesIssueItem")
    suspend fun deleteAll()
}
