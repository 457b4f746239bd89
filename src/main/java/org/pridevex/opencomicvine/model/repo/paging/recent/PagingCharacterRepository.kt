package org.pridevex.opencomicvine.model.repo.paging.recent

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem
import org.pridevex.opencomicvine.data.paging.recent.RecentCharacterItemRemoteKeys

/**
 * The saved pages of the recent character list. get and getRemoteKeysById block on the
 * database, so callers run them off the main thread.
 */
interface PagingCharacterRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingRecentCharacterItem>

    fun getAllSavedItems(): PagingSource<Int, PagingRecentCharacterItem>

    /**
     * The saved row of this character, or null.
     */
    fun get(id: Int): PagingRecentCharacterItem?

    fun getRemoteKeysById(id: Int): RecentCharacterItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingRecentCharacterItem>,
        remoteKeys: List<RecentCharacterItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )
}
