package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesLocationItemRemoteKeys

/**
 * The saved pages of the favorite location list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingLocationRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesLocationItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesLocationItem>

    fun getRemoteKeysById(id: Int): FavoritesLocationItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesLocationItem>,
        remoteKeys: List<FavoritesLocationItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
