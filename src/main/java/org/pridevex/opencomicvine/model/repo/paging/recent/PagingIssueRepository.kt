package org.pridevex.opencomicvine.model.repo.paging.recent

import androidx.paging.PagingSource
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys

/**
 * The saved pages of the recent issue list. get and getRemoteKeysById block on the
 * database, so callers run them off the main thread.
 */
interface PagingIssueRepository {
    /**
     * The first ten saved rows.
     */
    fun getSavedItems(): PagingSource<Int, PagingRecentIssueItem>

    fun getAllSavedItems(): PagingSource<Int, PagingRecentIssueItem>

    /**
     * The saved row of this issue, or null.
     */
    fun get(id: Int): PagingRecentIssueItem?

    fun getRemoteKeysById(id: Int): RecentIssueItemRemoteKeys?

    /**
     * Stores the rows and their keys at once; with [clearBeforeSaving] the old rows and keys go
     * first.
     */
    suspend fun saveItems(
        items: List<PagingRecentIssueItem>,
        remoteKeys: List<RecentIssueItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    )
}
