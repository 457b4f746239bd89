/*
 * Loads favorite locations into the local paging store by supplying the Location-specific hooks of
 * FavoritesRemoteMediator. The constructor reads the favorite locations sort from the preferences
 * once and hands it to the base class, along with the scope, the refresh callback, the favorites
 * repository and the dispatcher. fetch gets the locations for a list of favorite ids. saveItems
 * stores them with position, date added and page keys, and deleteByIdList drops rows by id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.LocationInfo
import org.pridevex.opencomicvine.data.filter.LocationsFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesLocationItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.LocationsRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingLocationRepository

class LocationsRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val locationsRepo: LocationsRepository,
    private val locationsPagingRepo: PagingLocationRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesLocationItem, LocationInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Location,
    appPreferences.getFavoriteLocationsSort(),
    ioDispatcher,
) {
    /**
     * A request at offset 0 with a limit equal to the number of ids, filtered by those ids,
     * returns the whole batch at once. For example, 5 ids give limit 5. No sort argument is
     * passed, and positions come from the indices handed to saveItems.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<LocationInfo>>> =
        locationsRepo.getItems(
            offset = 0,
            limit = idList.size,
            filters = listOf(LocationsFilter.Id(idList)),
        )

    override fun getId(info: LocationInfo): Int = info.id

    /**
     * The lookup key is the id of the location wrapped inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesLocationItem): ComicVineRemoteKeys? =
        locationsPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, LocationInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Each triple becomes one item and one key, built from the same list in the same order.
        // All keys in the batch carry identical prevOffset and nextOffset, so the keys describe
        // the page rather than the single location.
        locationsPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesLocationItem(index, FavoritesLocationItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesLocationItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        locationsPagingRepo.deleteByIdList(idList)
    }
}
