/*
 * Holds the favorite volume list's pages in Room as rows plus remote keys, each behind its own DAO
 * obtained from the database once. Lookups return what the DAOs give, and saving a page writes
 * both tables within one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesVolumeItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingVolumeRepositoryImpl(
    private val database: AppDatabase,
) : PagingVolumeRepository {
    private val itemsDao = database.favoritesVolumesDao()
    private val remoteKeysDao = database.favoritesVolumesRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesVolumeItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesVolumeItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesVolumeItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesVolumeItem>,
        remoteKeys: List<FavoritesVolumeItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        database.withTransaction {
            if (clearBeforeSaving) {
                remoteKeysDao.deleteAll()
                itemsDao.deleteAll()
            }
            remoteKeysDao.insertList(remoteKeys)
            itemsDao.insertList(items)
        }
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        // ArrayList(idList) copies the ids into a new java.util.ArrayList, so the DAO gets that
        // type whatever List the caller passed, and later changes to the caller's list can't reach
        // it.
        itemsDao.deleteList(ArrayList(idList))
    }
}
