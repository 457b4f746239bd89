/*
 * Keeps the recent issue list's saved pages in Room, split into rows and their remote keys, each
 * with a DAO fetched from the database once. Reads, the lookup of one row by id among them, go
 * straight to the DAOs, and writes of a page run as one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.recent

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingIssueRepositoryImpl(
    private val database: AppDatabase,
) : PagingIssueRepository {
    private val itemsDao = database.recentIssuesDao()
    private val remoteKeysDao = database.recentIssuesRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingRecentIssueItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingRecentIssueItem> = itemsDao.getAll()

    override fun get(id: Int): PagingRecentIssueItem? = itemsDao.getById(id)

    override fun getRemoteKeysById(id: Int): RecentIssueItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingRecentIssueItem>,
        remoteKeys: List<RecentIssueItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        database.withTransaction {
            // Only the clear depends on the flag; both inserts run every time, even with empty
            // lists, and a throw at any step undoes the steps before it.
            if (clearBeforeSaving) {
                remoteKeysDao.deleteAll()
                itemsDao.deleteAll()
            }
            remoteKeysDao.insertList(remoteKeys)
            itemsDao.insertList(items)
        }
    }
}
