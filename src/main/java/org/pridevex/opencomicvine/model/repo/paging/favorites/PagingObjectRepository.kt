package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesObjectItemRemoteKeys

/**
 * The saved pages of the favorite object list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingObjectRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesObjectItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesObjectItem>

    fun getRemoteKeysById(id: Int): FavoritesObjectItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesObjectItem>,
        remoteKeys: List<FavoritesObjectItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
