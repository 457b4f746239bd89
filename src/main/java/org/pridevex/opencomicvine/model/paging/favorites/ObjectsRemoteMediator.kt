/*
 * Loads favorite objects into the local paging store through the Object-specific hooks of
 * FavoritesRemoteMediator. The constructor passes the base class the scope, the refresh callback,
 * the favorites repository, the entity type, the favorite objects sort read from the preferences
 * at that moment, and the dispatcher. fetch retrieves the objects behind a list of favorite ids.
 * saveItems stores them with position, date added and page keys, and deleteByIdList removes rows
 * by id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.ObjectInfo
import org.pridevex.opencomicvine.data.filter.ObjectsFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesObjectItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.ObjectsRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingObjectRepository

class ObjectsRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val objectsRepo: ObjectsRepository,
    private val objectsPagingRepo: PagingObjectRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesObjectItem, ObjectInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Object,
    appPreferences.getFavoriteObjectsSort(),
    ioDispatcher,
) {
    /**
     * One request returns the whole batch: offset 0, a limit equal to the id count and a filter on
     * exactly those ids. For example, 2 ids give limit 2. There is no sort argument, since each
     * stored position comes from the index in saveItems.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<ObjectInfo>>> =
        objectsRepo.getItems(
            offset = 0,
            limit = idList.size,
            filters = listOf(ObjectsFilter.Id(idList)),
        )

    override fun getId(info: ObjectInfo): Int = info.id

    /**
     * Keys are found by the id of the object wrapped inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesObjectItem): ComicVineRemoteKeys? =
        objectsPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, ObjectInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Items and keys are built from the same triples in matching order. Every key in a batch
        // has the same prevOffset and nextOffset, which ties each object to the page it was saved
        // with rather than to its neighbours.
        objectsPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesObjectItem(index, FavoritesObjectItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesObjectItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        objectsPagingRepo.deleteByIdList(idList)
    }
}
