/*
 * Caches the wiki character list's pages in Room, as rows and remote keys kept in two tables, each
 * behind a DAO taken once from the database. Reads, including the lookup of one row by id, forward
 * to the DAOs, and a saved page writes both tables in one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.wiki

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiCharacterItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiCharacterItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingCharacterRepositoryImpl(
    private val database: AppDatabase,
) : PagingCharacterRepository {
    private val itemsDao = database.wikiCharactersDao()
    private val remoteKeysDao = database.wikiCharactersRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingWikiCharacterItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingWikiCharacterItem> = itemsDao.getAll()

    override fun get(id: Int): PagingWikiCharacterItem? = itemsDao.getById(id)

    override fun getRemoteKeysById(id: Int): WikiCharacterItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingWikiCharacterItem>,
        remoteKeys: List<WikiCharacterItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        // Example: a refresh with clearBeforeSaving true and 10 rows with 10 keys leaves only
        // those in the tables, while a next-page save with false adds its rows and keys next to
        // them.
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
