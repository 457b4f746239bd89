/*
 * Keeps the wiki issue list's saved pages in Room, using a rows DAO and a remote-keys DAO obtained
 * from the database at construction. Reads, including the lookup of one row by id, go straight to
 * the DAOs, and saving a page changes both tables in one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.wiki

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiIssueItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingIssueRepositoryImpl(
    private val database: AppDatabase,
) : PagingIssueRepository {
    private val itemsDao = database.wikiIssuesDao()
    private val remoteKeysDao = database.wikiIssuesRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingWikiIssueItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingWikiIssueItem> = itemsDao.getAll()

    override fun get(id: Int): PagingWikiIssueItem? = itemsDao.getById(id)

    override fun getRemoteKeysById(id: Int): WikiIssueItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingWikiIssueItem>,
        remoteKeys: List<WikiIssueItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // If an insert throws after the clear, Room rolls the clear back as well, so the earlier
        // pages stay saved.
        database.withTransaction {
            if (clearBeforeSaving) {
                remoteKeysDao.deleteAll()
                itemsDao.deleteAll()
            }
            remoteKeysDao.insertList(remoteKeys)
            itemsDao.insertList(items)
        }
    }
}
