/*
 * Stores the favorite character list's pages in the app database. One DAO holds the item rows and
 * another holds their remote keys. Reads return PagingSources or single key rows, and saveItems
 * writes both tables together.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesCharacterItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingCharacterRepositoryImpl(
    private val database: AppDatabase,
) : PagingCharacterRepository {
    private val itemsDao = database.favoritesCharactersDao()
    private val remoteKeysDao = database.favoritesCharactersRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesCharacterItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesCharacterItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesCharacterItemRemoteKeys? = remoteKeysDao.getById(id)

    /**
     * withTransaction rolls back every step if one throws. A refresh therefore never leaves the
     * keys cleared while the old items stay. Keys are cleared and written before items.
     */
    override suspend fun saveItems(
        items: List<PagingFavoritesCharacterItem>,
        remoteKeys: List<FavoritesCharacterItemRemoteKeys>,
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

    /**
     * Only item rows are removed; the remote key rows for these ids stay in their table.
     */
    override suspend fun deleteByIdList(idList: List<Int>) {
        itemsDao.deleteList(ArrayList(idList))
    }
}
