/*
 * Keeps the favorite movie list's pages in the app database. One DAO stores the item rows and
 * another stores their remote keys. Reads give PagingSources and key lookups, and saveItems writes
 * both tables atomically.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesMovieItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingMovieRepositoryImpl(
    private val database: AppDatabase,
) : PagingMovieRepository {
    private val itemsDao = database.favoritesMoviesDao()
    private val remoteKeysDao = database.favoritesMoviesRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesMovieItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesMovieItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesMovieItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesMovieItem>,
        remoteKeys: List<FavoritesMovieItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // Because everything runs in one transaction, a failure in any step rolls back the clear
        // and the inserts alike.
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
     * Deletes item rows only; remote key rows for these ids stay behind.
     */
    override suspend fun deleteByIdList(idList: List<Int>) {
        itemsDao.deleteList(ArrayList(idList))
    }
}
