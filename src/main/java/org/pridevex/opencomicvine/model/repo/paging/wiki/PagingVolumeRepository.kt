package org.pridevex.opencomicvine.model.repo.paging.wiki

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiVolumeItemRemoteKeys

/**
 * The saved pages of the wiki volume list. get and getRemoteKeysById block on the
 * database, so callers run them off the main thread.
 */
interface PagingVolumeRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingWikiVolumeItem>

    fun getAllSavedItems(): PagingSource<Int, PagingWikiVolumeItem>

    /**
     * The saved row of this volume, or null.
     */
    fun get(id: Int): PagingWikiVolumeItem?

    fun getRemoteKeysById(id: Int): WikiVolumeItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingWikiVolumeItem>,
        remoteKeys: List<WikiVolumeItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )
}
