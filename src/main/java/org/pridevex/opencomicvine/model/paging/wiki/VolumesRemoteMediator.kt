/*
 * Feeds the paged volume list from ComicVine under the user's wiki sort and filters: fetch maps
 * the stored sort and the name, date-added and last-updated filters into repository arguments,
 * saveItems stores the page with positions and remote keys, and getRemoteKeys reads keys back by
 * volume id. Unlike the recent volumes list, the sort here is user chosen and read again at each
 * fetch.
 */
package org.pridevex.opencomicvine.model.paging.wiki

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.filter.VolumesFilter
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiVolumeItemRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort
import org.pridevex.opencomicvine.data.sort.VolumesSort
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.paging.ComicVineRemoteMediator
import org.pridevex.opencomicvine.model.paging.toComicVineSortDirection
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.VolumesRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepository

/**
 * Pages the ComicVine volumes into the wiki table, with the wiki filters and sort read from
 * the preferences at each load.
 */
class VolumesRemoteMediator(
    endOfPaginationOffset: Int?,
    private val volumesRepo: VolumesRepository,
    private val volumesPagingRepo: PagingVolumeRepository,
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher,
) : ComicVineRemoteMediator<PagingWikiVolumeItem, VolumeInfo>(endOfPaginationOffset, ioDispatcher) {
    /**
     * Returns the repository result without unwrapping, so failures stay values.
     */
    override suspend fun fetch(
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<VolumeInfo>>> {
        // Each preference flow is read once with first(), giving the value stored at the moment of
        // this fetch.
        val sort = appPreferences.getWikiVolumesSort().first()
        val filters = appPreferences.getWikiVolumesFilters().first()
        return volumesRepo.getItems(
            offset = offset,
            limit = limit,
            sort = when (sort) {
                is PrefWikiVolumesSort.Alphabetical ->
                    VolumesSort.Alphabetical(sort.direction.toComicVineSortDirection())
                is PrefWikiVolumesSort.DateAdded ->
                    VolumesSort.DateAdded(sort.direction.toComicVineSortDirection())
                is PrefWikiVolumesSort.DateLastUpdated ->
                    VolumesSort.DateLastUpdated(sort.direction.toComicVineSortDirection())
                // An unset sort sends null; with no else branch, a new sort case will not compile
                // until mapped here.
                PrefWikiVolumesSort.Unknown -> null
            },
            filters = listOfNotNull(
                when (val name = filters.name) {
                    is PrefWikiVolumesFilter.Name.Contains -> VolumesFilter.Name(name.nameValue)
                    PrefWikiVolumesFilter.Name.Unknown -> null
                },
                when (val dateAdded = filters.dateAdded) {
                    is PrefWikiVolumesFilter.DateAdded.InRange ->
                        VolumesFilter.DateAdded(dateAdded.start, dateAdded.end)
                    PrefWikiVolumesFilter.DateAdded.Unknown -> null
                },
                when (val dateLastUpdated = filters.dateLastUpdated) {
                    is PrefWikiVolumesFilter.DateLastUpdated.InRange ->
                        VolumesFilter.DateLastUpdated(dateLastUpdated.start, dateLastUpdated.end)
                    // Unset filters become null and listOfNotNull drops them; a name filter alone
                    // yields a one-element list, and no filters an empty list that the repository
                    // turns into no filter.
                    PrefWikiVolumesFilter.DateLastUpdated.Unknown -> null
                },
            ),
        )
    }

    /**
     * Keyed by volume id, matching the WikiVolumeItemRemoteKeys rows saveItems writes.
     */
    override fun getRemoteKeys(item: PagingWikiVolumeItem): ComicVineRemoteKeys? =
        volumesPagingRepo.getRemoteKeysById(item.info.id)

    override suspend fun saveItems(
        offset: Int,
        results: List<VolumeInfo>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Offset 20 with 10 results gives positions 20 to 29, each with the same prev and next
        // offsets; clearBeforeSaving goes through untouched.
        volumesPagingRepo.saveItems(
            items = results.mapIndexed { i, info -> PagingWikiVolumeItem(offset + i, info) },
            remoteKeys = results.map { WikiVolumeItemRemoteKeys(it.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }
}
