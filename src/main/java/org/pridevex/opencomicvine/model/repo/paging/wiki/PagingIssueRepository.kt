package org.pridevex.opencomicvine.model.repo.paging.wiki

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiIssueItemRemoteKeys

/**
 * The saved pages of the wiki issue list. get and getRemoteKeysById block on the
 * database, so callers run them off the main thread.
 */
interface PagingIssueRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingWikiIssueItem>

    fun getAllSavedItems(): PagingSource<Int, PagingWikiIssueItem>

    /**
     * The saved row of this issue, or null.
     */
    fun get(id: Int): PagingWikiIssueItem?

    fun getRemoteKeysById(id: Int): WikiIssueItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingWikiIssueItem>,
        remoteKeys: List<WikiIssueItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )
}
