package org.pridevex.opencomicvine.model.repo.paging.wiki

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiCharacterItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiCharacterItemRemoteKeys

/**
 * The saved pages of the wiki character list. get and getRemoteKeysById block on the
 * database, so callers run them off the main thread.
 */
interface PagingCharacterRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingWikiCharacterItem>

    fun getAllSavedItems(): PagingSource<Int, PagingWikiCharacterItem>

    /**
     * The saved row of this character, or null.
     */
    fun get(id: Int): PagingWikiCharacterItem?

    fun getRemoteKeysById(id: Int): WikiCharacterItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingWikiCharacterItem>,
        remoteKeys: List<WikiCharacterItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )
}
