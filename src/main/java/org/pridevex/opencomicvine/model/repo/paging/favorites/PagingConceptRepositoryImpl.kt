/*
 * Keeps the favorite concept list's pages in the app database. An items DAO and a remote keys DAO
 * share the database. Reads hand out PagingSources and single key rows, while saveItems changes
 * both tables as one unit.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesConceptItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingConceptRepositoryImpl(
    private val database: AppDatabase,
) : PagingConceptRepository {
    private val itemsDao = database.favoritesConceptsDao()
    private val remoteKeysDao = database.favoritesConceptsRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesConceptItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesConceptItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesConceptItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesConceptItem>,
        remoteKeys: List<FavoritesConceptItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // Inside one transaction, a throw from any step undoes the whole save. Clearing with
        // clearBeforeSaving thus can't leave keys gone and items kept.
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
     * Deletes item rows only; the remote keys for these ids are left untouched.
     */
    override suspend fun deleteByIdList(idList: List<Int>) {
        itemsDao.deleteList(ArrayList(idList))
    }
}
