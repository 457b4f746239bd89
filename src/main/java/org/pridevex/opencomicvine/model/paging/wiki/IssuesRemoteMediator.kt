/*
 * Feeds the paged issue list from ComicVine with the user's wiki sort and filters: fetch maps the
 * stored preferences into IssuesSort and IssuesFilter values and requests one page, saveItems
 * records the page with running positions and per-item remote keys, and getRemoteKeys reads keys
 * back by issue id. Preferences are read on every fetch rather than held, so a new sort or filter
 * applies to the next page requested. Issues have the widest choice here: five sort orders and six
 * filters.
 */
package org.pridevex.opencomicvine.model.paging.wiki

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.filter.IssuesFilter
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiIssueItemRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.paging.ComicVineRemoteMediator
import org.pridevex.opencomicvine.model.paging.toComicVineSortDirection
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.IssuesRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepository

/**
 * Pages the ComicVine issues into the wiki table, with the wiki filters and sort read from
 * the preferences at each load.
 */
class IssuesRemoteMediator(
    endOfPaginationOffset: Int?,
    private val issuesRepo: IssuesRepository,
    private val issuesPagingRepo: PagingIssueRepository,
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher,
) : ComicVineRemoteMediator<PagingWikiIssueItem, IssueInfo>(endOfPaginationOffset, ioDispatcher) {
    /**
     * Returns the repository's result as is, so a failed request reaches the caller as a
     * ComicVineResult.Failed value rather than an exception.
     */
    override suspend fun fetch(
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<IssueInfo>>> {
        // first() snapshots the current preference; sort and filters are two separate reads, so
        // each reflects its own latest stored value.
        val sort = appPreferences.getWikiIssuesSort().first()
        val filters = appPreferences.getWikiIssuesFilters().first()
        return issuesRepo.getItems(
            offset = offset,
            limit = limit,
            sort = when (sort) {
                is PrefWikiIssuesSort.Alphabetical ->
                    IssuesSort.Alphabetical(sort.direction.toComicVineSortDirection())
                is PrefWikiIssuesSort.DateAdded ->
                    IssuesSort.DateAdded(sort.direction.toComicVineSortDirection())
                is PrefWikiIssuesSort.DateLastUpdated ->
                    IssuesSort.DateLastUpdated(sort.direction.toComicVineSortDirection())
                is PrefWikiIssuesSort.CoverDate ->
                    IssuesSort.CoverDate(sort.direction.toComicVineSortDirection())
                is PrefWikiIssuesSort.StoreDate ->
                    IssuesSort.StoreDate(sort.direction.toComicVineSortDirection())
                // With no else branch this when must cover every sort case; the unknown one sends
                // a null sort.
                PrefWikiIssuesSort.Unknown -> null
            },
            filters = listOfNotNull(
                when (val name = filters.name) {
                    is PrefWikiIssuesFilter.Name.Contains -> IssuesFilter.Name(name.nameValue)
                    PrefWikiIssuesFilter.Name.Unknown -> null
                },
                when (val issueNumber = filters.issueNumber) {
                    is PrefWikiIssuesFilter.IssueNumber.Contains ->
                        IssuesFilter.IssueNumber(issueNumber.issueNumberValue)
                    // Name and issue number carry the stored value as is; unset ones drop out as
                    // null before the list is built.
                    PrefWikiIssuesFilter.IssueNumber.Unknown -> null
                },
                when (val dateAdded = filters.dateAdded) {
                    is PrefWikiIssuesFilter.DateAdded.InRange ->
                        IssuesFilter.DateAdded(dateAdded.start, dateAdded.end)
                    PrefWikiIssuesFilter.DateAdded.Unknown -> null
                },
                when (val dateLastUpdated = filters.dateLastUpdated) {
                    is PrefWikiIssuesFilter.DateLastUpdated.InRange ->
                        IssuesFilter.DateLastUpdated(dateLastUpdated.start, dateLastUpdated.end)
                    PrefWikiIssuesFilter.DateLastUpdated.Unknown -> null
                },
                when (val coverDate = filters.coverDate) {
                    is PrefWikiIssuesFilter.CoverDate.InRange ->
                        IssuesFilter.CoverDate(coverDate.start, coverDate.end)
                    PrefWikiIssuesFilter.CoverDate.Unknown -> null
                },
                when (val storeDate = filters.storeDate) {
                    is PrefWikiIssuesFilter.StoreDate.InRange ->
                        IssuesFilter.StoreDate(storeDate.start, storeDate.end)
                    // Each date range passes its start and end unchanged; with, say, only cover
                    // date and store date set, the request carries a two-element filter list, and
                    // with none set the list is empty.
                    PrefWikiIssuesFilter.StoreDate.Unknown -> null
                },
            ),
        )
    }

    /**
     * Looks up by the issue's id, the same id saveItems writes into each WikiIssueItemRemoteKeys.
     */
    override fun getRemoteKeys(item: PagingWikiIssueItem): ComicVineRemoteKeys? =
        issuesPagingRepo.getRemoteKeysById(item.info.id)

    override suspend fun saveItems(
        offset: Int,
        results: List<IssueInfo>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Offset 100 and 20 results store positions 100 to 119; all 20 key rows share one
        // prevOffset and nextOffset, and clearBeforeSaving is forwarded unchanged.
        issuesPagingRepo.saveItems(
            items = results.mapIndexed { i, info -> PagingWikiIssueItem(offset + i, info) },
            remoteKeys = results.map { WikiIssueItemRemoteKeys(it.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }
}
