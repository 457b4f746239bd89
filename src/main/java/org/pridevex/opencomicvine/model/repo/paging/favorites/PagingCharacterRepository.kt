package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesCharacterItemRemoteKeys

/**
 * The saved pages of the favorite character list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingCharacterRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesCharacterItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesCharacterItem>

    fun getRemoteKeysById(id: Int): FavoritesCharacterItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesCharacterItem>,
        remoteKeys: List<FavoritesCharacterItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
