package org.pridevex.opencomicvine.model.repo.paging.recent

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentVolumeItem
import org.pridevex.opencomicvine.data.paging.recent.RecentVolumeItemRemoteKeys

/**
 * The saved pages of the recent volume list. get and getRemoteKeysById block on the
 * database, so callers run them off the main thread.
 */
interface PagingVolumeRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingRecentVolumeItem>

    fun getAllSavedItems(): PagingSource<Int, PagingRecentVolumeItem>

    /**
     * The saved row of this volume, or null.
     */
    fun get(id: Int): PagingRecentVolumeItem?

    fun getRemoteKeysById(id: Int): RecentVolumeItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingRecentVolumeItem>,
        remoteKeys: List<RecentVolumeItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )
}
