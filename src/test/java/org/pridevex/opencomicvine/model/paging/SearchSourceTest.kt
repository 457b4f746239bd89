/*
 * Loads one search page from SearchSource over the stub server and checks that matches of every
 * resource type come back.
 */
package org.pridevex.opencomicvine.model.paging

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.SearchRepositoryImpl
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchSourceTest {
    private val stub = StubComicVine()

    @After
    fun tearDown() = stub.close()

    @Test
    fun pagesTheMatchesOfEveryResourceType() = runBlocking {
        // The query arrives as a flow; one fixed value is enough for a single load.
        val query = MutableStateFlow<String?>("lantern")
        val source = SearchSource(
            query,
            SearchRepositoryImpl(stub.service, stub.apiKeyRepository, this),
            FavoritesRepositoryImpl(stub.database),
            stub.preferences,
        )

        // A load size of 30 holds all the matches, so nextKey below is null.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 30, false))
            as PagingSource.LoadResult.Page

        // Each name is paired with its type because two different results share the name The
        // Lantern Guard. Comparing as a set makes the order irrelevant.
        assertEquals(
            setOf(
                "Issue" to "Lanterns Unlit, Part One",
                "Issue" to "Lanterns Unlit, Part Two",
                "Concept" to "Lantern Oath",
                "StoryArc" to "Lanterns Unlit",
                "Volume" to "The Lantern Guard",
                "Team" to "The Lantern Guard",
            ),
            page.data.map { it.info::class.simpleName to it.info.name }.toSet(),
        )
        assertEquals(null, page.nextKey)
    }
}
