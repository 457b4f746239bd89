/*
 * Checks that IssuesSource pages through a character's issue credits in the requested sort. The
 * ids come from that character's details on the stub server.
 */
package org.pridevex.opencomicvine.model.paging.details

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.repo.CharactersRepositoryImpl
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.IssuesRepositoryImpl
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IssuesSourceTest {
    private val stub = StubComicVine()

    @After
    fun tearDown() = stub.close()

    @Test
    fun pagesACharactersIssuesInTheGivenSort() = runBlocking {
        // Fetching the details first keeps the id list in step with the stub server's data.
        val details = CharactersRepositoryImpl(stub.service, stub.apiKeyRepository).getDetailsById(1001)
        val idList = (details as ComicVineResult.Success).data.results.issueCredits.map { it.id }
        val source = IssuesSource(
            idList,
            flowOf(IssuesSort.CoverDate(ComicVineSortDirection.Desc)),
            IssuesRepositoryImpl(stub.service, stub.apiKeyRepository),
            FavoritesRepositoryImpl(stub.database),
        )

        // Pages of 3: the first holds three issues and gives the key for the next page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false))
            as PagingSource.LoadResult.Page
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false))
            as PagingSource.LoadResult.Page

        // Five issues in all, split three and two, in descending cover-date order.
        assertEquals(listOf(2006, 2004, 2003), first.data.map { it.info.id })
        assertEquals(listOf(2002, 2001), second.data.map { it.info.id })
        // All five ids have been used, so there is no next key.
        assertEquals(null, second.nextKey)
    }
}
