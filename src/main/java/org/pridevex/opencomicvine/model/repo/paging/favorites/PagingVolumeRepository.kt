package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesVolumeItemRemoteKeys

/**
 * The saved pages of the favorite volume list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingVolumeRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesVolumeItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesVolumeItem>

    fun getRemoteKeysById(id: Int): FavoritesVolumeItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesVolumeItem>,
        remoteKeys: List<FavoritesVolumeItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
