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
     * Rows without firstAppearedInIssue sort last; the others sort in ascending order.
     */
    @Query(
        "SELECT * " +
                "FROM favorites_concepts " +
                "ORDER BY firstAppearedInIssue IS NULL, " +
                "firstAppearedInIssue ASC"
    )
    fun getAll(): PagingSource<Int, PagingFavoritesConceptItem>

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM favorites_concepts")
    fun get(): PagingSource<Int, PagingFavoritesConceptItem>

    /**
     * A row that conflicts on a key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<PagingFavoritesConceptItem>)

    @Query("DELETE FROM favorites_concepts WHERE id IN (:ids)")
    suspend fun deleteList(ids: ArrayList<Int>)

    @Query("DELETE FROM favorites_concepts")
    suspend fun deleteAll()
}
