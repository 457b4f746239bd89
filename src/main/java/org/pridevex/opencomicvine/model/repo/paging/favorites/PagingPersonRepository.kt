package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesPersonItemRemoteKeys

/**
 * The saved pages of the favorite person list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingPersonRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesPersonItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesPersonItem>

    fun getRemoteKeysById(id: Int): FavoritesPersonItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesPersonItem>,
        remoteKeys: List<FavoritesPersonItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
