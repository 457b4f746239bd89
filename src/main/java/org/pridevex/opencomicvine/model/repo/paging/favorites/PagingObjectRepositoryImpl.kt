/*
 * Stores the favorite object list's pages in the app database. Separate DAOs keep the item rows
 * and their remote keys. Reads return PagingSources and single keys, and saveItems writes both
 * tables in one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesObjectItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingObjectRepositoryImpl(
    private val database: AppDatabase,
) : PagingObjectRepository {
    private val itemsDao = database.favoritesObjectsDao()
    private val remoteKeysDao = database.favoritesObjectsRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesObjectItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesObjectItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesObjectItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesObjectItem>,
        remoteKeys: List<FavoritesObjectItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // One transaction covers the clear and both inserts, so a throw undoes them all. Items and
        // keys never drift apart.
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
     * Removes only item rows; the remote keys of these ids are not deleted.
     */
    override suspend fun deleteByIdList(idList: List<Int>) {
        itemsDao.deleteList(ArrayList(idList))
    }
}
