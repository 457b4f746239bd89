/*
 * Supplies ComicVineRemoteMediator with the issue-specific steps for the recent list. fetch turns
 * the stored sort and filter preferences into repository arguments and requests one page.
 * saveItems writes that page with absolute positions and shared page keys. getRemoteKeys finds the
 * stored keys for an issue. The end-of-pagination offset and the dispatcher go straight to the
 * base class.
 */
package org.pridevex.opencomicvine.model.paging.recent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.filter.IssuesFilter
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.model.paging.ComicVineRemoteMediator
import org.pridevex.opencomicvine.model.paging.getDaysOfNextWeek
import org.pridevex.opencomicvine.model.paging.toComicVineSortDirection
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.IssuesRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository

/**
 * Pages the newest ComicVine issues into the recent table, with the recent filters and sort read from
 * the preferences at each load.
 */
class IssuesRemoteMediator(
    endOfPaginationOffset: Int?,
    private val issuesRepo: IssuesRepository,
    private val issuesPagingRepo: PagingIssueRepository,
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher,
) : ComicVineRemoteMediator<PagingRecentIssueItem, IssueInfo>(endOfPaginationOffset, ioDispatcher) {
    /**
     * Both preference flows are read again on every call. This means each page uses whatever sort
     * and filters are current at that moment.
     */
    override suspend fun fetch(
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<IssueInfo>>> {
        val sort = appPreferences.getRecentIssuesSort().first()
        val filters = appPreferences.getRecentIssuesFilters().first()
        return issuesRepo.getItems(
            offset = offset,
            limit = limit,
            sort = when (sort) {
                is PrefRecentIssuesSort.StoreDate ->
                    IssuesSort.StoreDate(sort.direction.toComicVineSortDirection())
                is PrefRecentIssuesSort.DateAdded ->
                    IssuesSort.DateAdded(sort.direction.toComicVineSortDirection())
                // An Unknown sort passes null, so the request carries no sort.
                PrefRecentIssuesSort.Unknown -> null
            },
            filters = listOfNotNull(
                when (val dateAdded = filters.dateAdded) {
                    is PrefRecentIssuesFilter.DateAdded.InRange ->
                        IssuesFilter.DateAdded(dateAdded.start, dateAdded.end)
                    // ThisWeek has no stored bounds. The range is computed by getDaysOfCurrentWeek
                    // on each fetch, and the pair's first and second become the start and end of
                    // the filter.
                    PrefRecentIssuesFilter.DateAdded.ThisWeek -> getDaysOfCurrentWeek().let {
                        IssuesFilter.DateAdded(it.first, it.second)
                    }
                    // Unknown yields null, and listOfNotNull drops it. With dateAdded ThisWeek and
                    // storeDate Unknown, only one DateAdded filter is sent, and with both Unknown
                    // the list is empty.
                    PrefRecentIssuesFilter.DateAdded.Unknown -> null
                },
                when (val storeDate = filters.storeDate) {
                    is PrefRecentIssuesFilter.StoreDate.InRange ->
                        IssuesFilter.StoreDate(storeDate.start, storeDate.end)
                    // NextWeek works the same way, but through getDaysOfNextWeek, so the
                    // store-date window is also recomputed on each fetch.
                    PrefRecentIssuesFilter.StoreDate.NextWeek -> getDaysOfNextWeek().let {
                        IssuesFilter.StoreDate(it.first, it.second)
                    }
                    PrefRecentIssuesFilter.StoreDate.Unknown -> null
                },
            ),
        )
    }

    /**
     * The lookup key is the id of the issue info held in the paging item.
     */
    override fun getRemoteKeys(item: PagingRecentIssueItem): ComicVineRemoteKeys? =
        issuesPagingRepo.getRemoteKeysById(item.info.id)

    override suspend fun saveItems(
        offset: Int,
        results: List<IssueInfo>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Each result is stored at offset + i, so a page at offset 20 with two issues fills
        // positions 20 and 21. All keys in the page share prevOffset and nextOffset, and the keys
        // are built in the same order as the items.
        issuesPagingRepo.saveItems(
            items = results.mapIndexed { i, info -> PagingRecentIssueItem(offset + i, info) },
            remoteKeys = results.map { RecentIssueItemRemoteKeys(it.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }
}
