/*
 * Loads favorite volumes into the local paging store through the Volume-specific hooks of
 * FavoritesRemoteMediator. The constructor reads the favorite volumes sort from the preferences
 * and passes it to the base class with the scope, the refresh callback, the favorites repository
 * and the dispatcher. fetch requests the volumes behind a list of favorite ids. saveItems writes
 * them with position, date added and page keys, and deleteByIdList removes rows by id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.filter.VolumesFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesVolumeItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.VolumesRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingVolumeRepository

class VolumesRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val volumesRepo: VolumesRepository,
    private val volumesPagingRepo: PagingVolumeRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesVolumeItem, VolumeInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Volume,
    appPreferences.getFavoriteVolumesSort(),
    ioDispatcher,
) {
    /**
     * One call covers all ids: offset 0, a limit equal to the list size, and a filter on exactly
     * those ids. For example, 3 ids give limit 3. The sort is null on purpose, because each
     * volume's position comes from the index handed to saveItems, not from the response order.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<VolumeInfo>>> =
        volumesRepo.getItems(
            offset = 0,
            limit = idList.size,
            sort = null,
            filters = listOf(VolumesFilter.Id(idList)),
        )

    override fun getId(info: VolumeInfo): Int = info.id

    /**
     * Keys are found by the id of the volume inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesVolumeItem): ComicVineRemoteKeys? =
        volumesPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, VolumeInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // The item and key lists are mapped from the same triples in matching order. Every key in
        // a batch shares prevOffset and nextOffset, so the keys identify the page the volumes were
        // saved with.
        volumesPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesVolumeItem(index, FavoritesVolumeItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesVolumeItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        volumesPagingRepo.deleteByIdList(idList)
    }
}
