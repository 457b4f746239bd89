/*
 * Feeds a paging list of the most recently added volumes: fetch asks the volumes repository for
 * one page sorted by date added, newest first, and saveItems writes that page with its remote keys
 * through the paging repository. The only user setting applied is the date-added range from the
 * recent volume filters, read fresh on every fetch, so a changed filter shows up at the next load.
 * getRemoteKeys looks keys up by the item's volume id.
 */
package org.pridevex.opencomicvine.model.paging.recent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.filter.VolumesFilter
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentVolumeItem
import org.pridevex.opencomicvine.data.paging.recent.RecentVolumeItemRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilter
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.data.sort.VolumesSort
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.paging.ComicVineRemoteMediator
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.VolumesRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository

/**
 * Pages the newest ComicVine volumes into the recent table, with the recent filters read from
 * the preferences at each load.
 */
class VolumesRemoteMediator(
    endOfPaginationOffset: Int?,
    private val volumesRepo: VolumesRepository,
    private val volumesPagingRepo: PagingVolumeRepository,
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher,
) : ComicVineRemoteMediator<PagingRecentVolumeItem, VolumeInfo>(endOfPaginationOffset, ioDispatcher) {
    override suspend fun fetch(
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<VolumeInfo>>> {
        // first() takes the current filter value and stops collecting, so one fetch never waits on
        // later preference changes.
        val filters = appPreferences.getRecentVolumesFilters().first()
        return volumesRepo.getItems(
            offset = offset,
            limit = limit,
            sort = VolumesSort.DateAdded(ComicVineSortDirection.Desc),
            filters = listOfNotNull(
                when (val dateAdded = filters.dateAdded) {
                    is PrefRecentVolumesFilter.DateAdded.InRange ->
                        VolumesFilter.DateAdded(dateAdded.start, dateAdded.end)
                    // An unset range yields null, which listOfNotNull drops; the empty list then
                    // means no filter at all.
                    PrefRecentVolumesFilter.DateAdded.Unknown -> null
                }
            ),
        )
    }

    override fun getRemoteKeys(item: PagingRecentVolumeItem): ComicVineRemoteKeys? =
        volumesPagingRepo.getRemoteKeysById(item.info.id)

    override suspend fun saveItems(
        offset: Int,
        results: List<VolumeInfo>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Positions continue from the request offset: offset 40 with three results stores items
        // 40, 41 and 42, and all three share the same prev and next offsets as keys.
        volumesPagingRepo.saveItems(
            items = results.mapIndexed { i, info -> PagingRecentVolumeItem(offset + i, info) },
            remoteKeys = results.map { RecentVolumeItemRemoteKeys(it.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }
}
