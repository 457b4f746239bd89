/*
 * Caches the recent character list's pages in Room, as a table of rows and a table of remote keys,
 * each behind a DAO taken from the database at construction. Every read, including the single-row
 * lookup by id, forwards to a DAO, and a saved page changes both tables in one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.recent

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem
import org.pridevex.opencomicvine.data.paging.recent.RecentCharacterItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingCharacterRepositoryImpl(
    private val database: AppDatabase,
) : PagingCharacterRepository {
    private val itemsDao = database.recentCharactersDao()
    private val remoteKeysDao = database.recentCharactersRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingRecentCharacterItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingRecentCharacterItem> = itemsDao.getAll()

    override fun get(id: Int): PagingRecentCharacterItem? = itemsDao.getById(id)

    override fun getRemoteKeysById(id: Int): RecentCharacterItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingRecentCharacterItem>,
        remoteKeys: List<RecentCharacterItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // Room commits the clear and both inserts together, so observers of these tables learn of
        // the change once, after commit, and never see them emptied in between.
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
