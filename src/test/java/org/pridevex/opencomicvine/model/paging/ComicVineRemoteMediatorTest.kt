/*
 * Checks that a second REFRESH started while another is still fetching waits until the first has
 * saved before it fetches. ListMediator records each fetch and save in a shared list. Its fetch
 * blocks until its deferred completes, so the first refresh can be held open while the second
 * starts. The two refreshes run on separate mediator instances.
 */
package org.pridevex.opencomicvine.model.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem
import org.pridevex.opencomicvine.model.repo.ComicVineResult

@OptIn(ExperimentalPagingApi::class)
class ComicVineRemoteMediatorTest {
    /**
     * Synchronized because both mediators append from IO threads.
     */
    private val steps: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Notes its fetch and save as [name]; its fetch answers once [answer] is complete. */
    private inner class ListMediator(
        private val name: String,
        private val answer: CompletableDeferred<Unit>,
    ) : ComicVineRemoteMediator<ComicVinePagingItem, String>(null, Dispatchers.IO) {
        override suspend fun fetch(offset: Int, limit: Int): ComicVineResult<ComicVineResponse<List<String>>> {
            steps += "$name fetch"
            answer.await()
            return ComicVineResult.Success(ComicVineResponse(StatusCode.OK, "OK", limit, offset, 1, 1, listOf(name)))
        }

        override fun getRemoteKeys(item: ComicVinePagingItem) = null

        override suspend fun saveItems(
            offset: Int,
            results: List<String>,
            prevOffset: Int?,
            nextOffset: Int?,
            clearBeforeSaving: Boolean,
        ) {
            steps += "$name save"
        }
    }

    /**
     * An empty state with no loaded pages, as for a first refresh.
     */
    private val state = PagingState<Int, ComicVinePagingItem>(emptyList(), null, PagingConfig(10), 0)

    @Test
    fun aRefreshOfTheSameListWaitsUntilTheOneUnderWayHasSaved() = runBlocking {
        val older = CompletableDeferred<Unit>()
        val first = async(Dispatchers.IO) { ListMediator("row", older).load(LoadType.REFRESH, state) }
        // Waits until the first fetch has begun, so that the second refresh starts while the first
        // is under way.
        withTimeout(5_000) { while (steps.isEmpty()) delay(10) }
        val second = async(Dispatchers.IO) {
            ListMediator("page", CompletableDeferred(Unit)).load(LoadType.REFRESH, state)
        }
        // Gives the second refresh time to fetch and save ahead of the first if nothing held it
        // back.
        delay(300)
        older.complete(Unit)
        first.await()
        second.await()

        // Without the wait, the order would be row fetch, page fetch, page save, row save.
        assertEquals(listOf("row fetch", "row save", "page fetch", "page save"), steps)
    }
}
