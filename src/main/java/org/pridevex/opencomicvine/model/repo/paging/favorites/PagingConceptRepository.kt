package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesConceptItemRemoteKeys

/**
 * The saved pages of the favorite concept list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingConceptRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesConceptItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesConceptItem>

    fun getRemoteKeysById(id: Int): FavoritesConceptItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesConceptItem>,
        remoteKeys: List<FavoritesConceptItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
