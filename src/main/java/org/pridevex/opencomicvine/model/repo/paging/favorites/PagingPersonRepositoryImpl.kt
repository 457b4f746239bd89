/*
 * Keeps the favorite person list's pages in the app database. Item rows and their remote keys sit
 * behind two DAOs. Reads hand out PagingSources and key rows, and saveItems updates both tables
 * together in a transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesPersonItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingPersonRepositoryImpl(
    private val database: AppDatabase,
) : PagingPersonRepository {
    private val itemsDao = database.favoritesPeopleDao()
    private val remoteKeysDao = database.favoritesPeopleRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesPersonItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesPersonItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesPersonItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesPersonItem>,
        remoteKeys: List<FavoritesPersonItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // A throw at any step rolls back the whole transaction, so the clear and the inserts land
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
     * Deletes only item rows; the remote key rows for these ids remain.
     */
    override suspend fun deleteByIdList(idList: List<Int>) {
        itemsDao.deleteList(ArrayList(idList))
    }
}
