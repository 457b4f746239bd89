/*
 * Stores the recent volume list's pages in Room, with one DAO for the rows and one for their
 * remote keys, both taken from the database when the repository is made. Reads forward to those
 * DAOs, and each saved page updates both tables in a single transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.recent

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentVolumeItem
import org.pridevex.opencomicvine.data.paging.recent.RecentVolumeItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingVolumeRepositoryImpl(
    private val database: AppDatabase,
) : PagingVolumeRepository {
    private val itemsDao = database.recentVolumesDao()
    private val remoteKeysDao = database.recentVolumesRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingRecentVolumeItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingRecentVolumeItem> = itemsDao.getAll()

    /**
     * Not a suspend function, so the row or null comes back directly, on whatever thread the
     * caller is on.
     */
    override fun get(id: Int): PagingRecentVolumeItem? = itemsDao.getById(id)

    override fun getRemoteKeysById(id: Int): RecentVolumeItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingRecentVolumeItem>,
        remoteKeys: List<RecentVolumeItemRemoteKeys>,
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
}
