/*
 * Caches the favorite location list's pages in the app database. Two DAOs hold the items and their
 * remote keys. Reads expose PagingSources and single key rows, and saveItems writes both in one
 * transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesLocationItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingLocationRepositoryImpl(
    private val database: AppDatabase,
) : PagingLocationRepository {
    private val itemsDao = database.favoritesLocationsDao()
    private val remoteKeysDao = database.favoritesLocationsRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesLocationItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesLocationItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesLocationItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesLocationItem>,
        remoteKeys: List<FavoritesLocationItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // The transaction makes the optional clear and both inserts succeed or fail as one. A
        // throw leaves the previous items and keys as they were.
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
     * Only the items table is touched; remote keys for these ids are kept.
     */
    override suspend fun deleteByIdList(idList: List<Int>) {
        itemsDao.deleteList(ArrayList(idList))
    }
}
