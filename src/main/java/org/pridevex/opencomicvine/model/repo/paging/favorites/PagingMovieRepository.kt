package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesMovieItemRemoteKeys

/**
 * The saved pages of the favorite movie list.
 * getRemoteKeysById blocks on the database, so callers run it off the main thread.
 */
interface PagingMovieRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingFavoritesMovieItem>

    fun getAllSavedItems(): PagingSource<Int, PagingFavoritesMovieItem>

    fun getRemoteKeysById(id: Int): FavoritesMovieItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingFavoritesMovieItem>,
        remoteKeys: List<FavoritesMovieItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )

    /**
     * Drops the saved rows of these entity ids.
     */
    suspend fun deleteByIdList(idList: List<Int>)
}
