package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesIssueItemRemoteKeys

/**
 * The saved pages of the favorite issue list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingIssueRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesIssueItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesIssueItem>

    fun getRemoteKeysById(id: Int): FavoritesIssueItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesIssueItem>,
        remoteKeys: List<FavoritesIssueItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
