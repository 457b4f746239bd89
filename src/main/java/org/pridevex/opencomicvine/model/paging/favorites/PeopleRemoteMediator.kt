/*
 * Loads favorite people into the local paging store by filling in the hooks of
 * FavoritesRemoteMediator for the Person entity type. The favorite people sort is read from the
 * preferences once, when this object is built, and handed to the base class with the scope, the
 * refresh callback, the favorites repository and the dispatcher. fetch loads the people behind a
 * list of favorite ids. saveItems records them with index, date added and page keys, and
 * deleteByIdList drops rows by id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.PersonInfo
import org.pridevex.opencomicvine.data.filter.PeopleFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesPersonItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.PeopleRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingPersonRepository

class PeopleRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val peopleRepo: PeopleRepository,
    private val peoplePagingRepo: PagingPersonRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesPersonItem, PersonInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Person,
    appPreferences.getFavoritePeopleSort(),
    ioDispatcher,
) {
    /**
     * All ids go out in one request: offset 0, a limit of the list size, and a filter on those
     * ids. For example, 6 ids give limit 6. No sort argument is passed, because positions come
     * from the indices that saveItems receives.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<PersonInfo>>> =
        peopleRepo.getItems(
            offset = 0,
            limit = idList.size,
            filters = listOf(PeopleFilter.Id(idList)),
        )

    override fun getId(info: PersonInfo): Int = info.id

    /**
     * The lookup uses the id of the person wrapped inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesPersonItem): ComicVineRemoteKeys? =
        peoplePagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, PersonInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Both lists are mapped from the same triples in the same order. Each key in the batch
        // shares one prevOffset and nextOffset, so with null and 20 every key reads (id, null,
        // 20).
        peoplePagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesPersonItem(index, FavoritesPersonItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesPersonItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        peoplePagingRepo.deleteByIdList(idList)
    }
}
