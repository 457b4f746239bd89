/*
 * Stores the wiki volume list's pages in Room, as rows plus remote keys, each handled by a DAO
 * fetched from the database once. The lookups, the one by row id among them, pass straight to the
 * DAOs, and a saved page touches both tables within one transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.wiki

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiVolumeItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingVolumeRepositoryImpl(
    private val database: AppDatabase,
) : PagingVolumeRepository {
    private val itemsDao = database.wikiVolumesDao()
    private val remoteKeysDao = database.wikiVolumesRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingWikiVolumeItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingWikiVolumeItem> = itemsDao.getAll()

    override fun get(id: Int): PagingWikiVolumeItem? = itemsDao.getById(id)

    override fun getRemoteKeysById(id: Int): WikiVolumeItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingWikiVolumeItem>,
        remoteKeys: List<WikiVolumeItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        database.withTransaction {
            if (clearBeforeSaving) {
                remoteKeysDao.deleteAll()
                itemsDao.deleteAll()
            }
            // These two inserts run whether or not the tables were cleared, so with
            // clearBeforeSaving false the new page is added to the pages saved before it.
            remoteKeysDao.insertList(remoteKeys)
            itemsDao.insertList(items)
        }
    }
}
