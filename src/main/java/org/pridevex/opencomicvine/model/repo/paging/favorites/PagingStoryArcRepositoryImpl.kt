/*
 * Keeps the saved pages of the favorite story arc list in Room, as one table of rows and one of
 * remote keys, each reached through a DAO taken from the database once at construction. Reads pass
 * the DAO results straight through, and a saved page changes both tables inside one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesStoryArcItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingStoryArcRepositoryImpl(
    private val database: AppDatabase,
) : PagingStoryArcRepository {
    private val itemsDao = database.favoritesStoryArcsDao()
    private val remoteKeysDao = database.favoritesStoryArcsRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesStoryArcItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesStoryArcItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesStoryArcItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesStoryArcItem>,
        remoteKeys: List<FavoritesStoryArcItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // Room runs the whole block as one transaction, so if any delete or insert throws, every
        // earlier step in it is rolled back too.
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
        itemsDao.deleteList(ArrayList(idList))
    }
}
