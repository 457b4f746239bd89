/*
 * Checks IssuesRemoteMediator against the stub ComicVine service and database. Each load call
 * fetches issues and writes them, with their remote keys, through PagingIssueRepositoryImpl. The
 * test then reads the rows back through that repository's own paging source. The first test pages
 * up to a fixed end offset. The second changes the stored store-date filter between two refreshes.
 * Both tests share one stub, which is closed after each test.
 */
package org.pridevex.opencomicvine.model.paging.recent

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.repo.IssuesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepositoryImpl
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class IssuesRemoteMediatorTest {
    private val stub = StubComicVine()
    private val pagingRepo = PagingIssueRepositoryImpl(stub.database)
    private val config = PagingConfig(pageSize = 5)

    /**
     * Builds a fresh mediator over the shared stub and its preferences, with endOfPaginationOffset
     * passed as given; the tests use 10 and null.
     */
    private fun mediator(endOfPaginationOffset: Int?) = IssuesRemoteMediator(
        endOfPaginationOffset,
        IssuesRepositoryImpl(stub.service, stub.apiKeyRepository),
        pagingRepo,
        stub.preferences,
        Dispatchers.IO,
    )

    /**
     * Loads up to 100 saved rows in one refresh with no key. The cast to Page throws if the source
     * returns an error instead, which fails the test.
     */
    private suspend fun savedRows(): List<PagingRecentIssueItem> {
        val params = PagingSource.LoadParams.Refresh<Int>(null, 100, false)
        return (pagingRepo.getAllSavedItems().load(params) as PagingSource.LoadResult.Page).data
    }

    /**
     * Wraps the rows in a single page with no anchor position and no leading placeholders, the
     * smallest state a load call can receive.
     */
    private fun state(rows: List<PagingRecentIssueItem>) = PagingState(
        listOf(PagingSource.LoadResult.Page<Int, PagingRecentIssueItem>(rows, null, null)),
        null,
        config,
        0,
    )

    @After
    fun tearDown() = stub.close()

    @Test
    fun refreshAndAppendStoreTheNewestIssuesUpToTheEndOffset() = runBlocking {
        val mediator = mediator(endOfPaginationOffset = 10)

        val refresh = mediator.load(LoadType.REFRESH, state(emptyList()))
        assertEquals(false, (refresh as MediatorResult.Success).endOfPaginationReached)
        val firstPage = savedRows()
        assertEquals(listOf(2015, 2014, 2013, 2012, 2011), firstPage.map { it.info.id })
        // Expected keys for the last refreshed row: a page at offset 0 has nothing before it and 5
        // (0 + 5) after it.
        assertEquals(RecentIssueItemRemoteKeys(2011, null, 5), pagingRepo.getRemoteKeysById(2011))

        // The state holds the first page, so its last item is 2011, the row whose keys were just
        // checked.
        val append = mediator.load(LoadType.APPEND, state(firstPage))
        assertEquals(true, (append as MediatorResult.Success).endOfPaginationReached)
        val rows = savedRows()
        // Indexes keep counting across loads rather than restarting at 0 for the appended page.
        assertEquals((0..9).toList(), rows.map { it.index })
        assertEquals(listOf(2010, 2009, 2008, 2007, 2006), rows.drop(5).map { it.info.id })
        // These keys fit a page at offset 5: 0 (5 - 5) before it, and nothing after it, since 5 +
        // 5 reaches the end offset 10.
        assertEquals(RecentIssueItemRemoteKeys(2006, 0, null), pagingRepo.getRemoteKeysById(2006))
    }

    @Test
    fun refreshReplacesTheRowsWithTheStoredStoreDateRange() = runBlocking {
        // A first refresh without filters stores rows, so the next refresh must replace them
        // rather than start from an empty table.
        mediator(endOfPaginationOffset = null).load(LoadType.REFRESH, state(emptyList()))
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        stub.preferences.setRecentIssuesFilters(
            PrefRecentIssuesFilterBundle(
                dateAdded = PrefRecentIssuesFilter.DateAdded.Unknown,
                storeDate = PrefRecentIssuesFilter.StoreDate.InRange(
                    day.parse("2019-01-01")!!,
                    day.parse("2019-12-31")!!,
                ),
            )
        )

        // A new mediator over the same preferences runs the second refresh, after the filter has
        // been saved.
        val refresh = mediator(endOfPaginationOffset = null).load(LoadType.REFRESH, state(emptyList()))

        assertEquals(true, (refresh as MediatorResult.Success).endOfPaginationReached)
        // Only the four issues in the 2019 range remain, and none of the first refresh's rows
        // survive.
        assertEquals(listOf(2004, 2003, 2002, 2001), savedRows().map { it.info.id })
    }
}
