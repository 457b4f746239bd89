/*
 * Room DAO over the PagingFavoritesConceptItem table, with two PagingSource readers, a bulk upsert
 * and two deletes, all generated by Room. Inserted rows that clash on a key replace the stored
 * ones rather than failing.
 */
package org.pridevex.opencomicvine.model.db.favorites

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem

@Dao
interface FavoritesConceptsDao {
    /**
     * Rows come back by `index`, the order in which the favorites mediator stored them.
     */
    @Query(
        "SELECT * " +
                "FROM PagingFavoritesConceptItem " +
                "ORDER BY `index` ASC"
    )
    fun getAll(): PagingSource<Int, PagingFavoritesConceptItem>

    /**
     * Reads the same rows as getAll but with no ORDER BY, so the paging order is whatever SQLite
     * returns.
     */
    @Query("SELECT * FROM PagingFavoritesConceptItem")
    fun get(): PagingSource<Int, PagingFavoritesConceptItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesConceptItem>)

    /**
     * Removes only the rows whose item_info_id is in ids; an empty list matches no row.
     */
    @Query("DELETE FROM PagingFavoritesConceptItem WHERE item_info_id IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM PagingFavoritesConceptItem")
    suspend fun deleteAll()
}
