/*
 * Room DAO for the stored previous and next offsets of each favorite team. insertList saves the
 * offsets or replaces them by id, getById reads one entry back, and deleteAll clears the table.
 */
package org.pridevex.opencomicvine.model.db.favorites

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesTeamItemRemoteKeys

@Dao
interface FavoritesTeamsRemoteKeysDao {
    /**
     * Blocks the calling thread; null when no row has this id.
     */
    @Query("SELECT * FROM FavoritesTeamItemRemoteKeys WHERE id = :id")
    fun getById(id: Int): FavoritesTeamItemRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<FavoritesTeamItemRemoteKeys>)

    @Query("DELETE FROM FavoritesTeamItemRemoteKeys")
    suspend fun deleteAll()
}
