package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesStoryArcItemRemoteKeys

/**
 * The saved pages of the favorite story arc list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingStoryArcRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesStoryArcItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesStoryArcItem>

    fun getRemoteKeysById(id: Int): FavoritesStoryArcItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesStoryArcItem>,
        remoteKeys: List<FavoritesStoryArcItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
