/*
 * Stores the favorite team list's saved pages in Room, using a rows DAO and a remote-keys DAO
 * fetched from the database when the repository is made. Queries go straight to those DAOs, and
 * batch writes are grouped into a single Room transaction.
 */
package org.pridevex.opencomicvine.model.repo.paging.favorites

import androidx.paging.PagingSource
import androidx.room.withTransaction
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesTeamItemRemoteKeys
import org.pridevex.opencomicvine.model.db.AppDatabase

class PagingTeamRepositoryImpl(
    private val database: AppDatabase,
) : PagingTeamRepository {
    private val itemsDao = database.favoritesTeamsDao()
    private val remoteKeysDao = database.favoritesTeamsRemoteKeysDao()

    override fun getSavedItems(): PagingSource<Int, PagingFavoritesTeamItem> = itemsDao.get()

    override fun getAllSavedItems(): PagingSource<Int, PagingFavoritesTeamItem> = itemsDao.getAll()

    override fun getRemoteKeysById(id: Int): FavoritesTeamItemRemoteKeys? = remoteKeysDao.getById(id)

    override suspend fun saveItems(
        items: List<PagingFavoritesTeamItem>,
        remoteKeys: List<FavoritesTeamItemRemoteKeys>,
        clearBeforeSaving: Boolean,
    ) {
        database.withTransaction {
            // With clearBeforeSaving false the new batch sits beside the pages saved earlier; with
            // true and two empty lists, both tables end up empty.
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
