/*
 * Holds the favorite issue list's pages in the app database. Item rows and their remote keys live
 * behind separate DAOs. Reads return PagingSources and key lookups, and saveItems updates both
 * tables in a single transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesIssueItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingIssueRepositoryImpl(
    private val database: AppDatabase,
) : PagingIssueRepository {
    private val itemsDao = database.favoritesIssuesDao()
    private val remoteKeysDao = database.favoritesIssuesRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesIssueItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesIssueItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesIssueItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesIssueItem>,
        remoteKeys: List<FavoritesIssueItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // If any insert or delete throws, the transaction rolls back, so items and keys change
        // together or not at all.
        database.withTransaction {
            if (clearBeforeSaving) {
                remoteKeysDao.deleteAll()
                itemsDao.deleteAll()
            }
            remoteKeysDao.insertList(remoteKeys)
            itemsDao.insertList(items)
        }
    }

    /**
     * Removes item rows only; remote key rows for the same ids remain stored.
     */
    override suspend fun deleteByIdList(idList: List<Int>) {
        itemsDao.deleteList(ArrayList(idList))
    }
}
