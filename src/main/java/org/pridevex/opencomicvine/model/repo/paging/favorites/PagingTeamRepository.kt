package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesTeamItemRemoteKeys

/**
 * The saved pages of the favorite team list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingTeamRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesTeamItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesTeamItem>

    fun getRemoteKeysById(id: Int): FavoritesTeamItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesTeamItem>,
        remoteKeys: List<FavoritesTeamItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
