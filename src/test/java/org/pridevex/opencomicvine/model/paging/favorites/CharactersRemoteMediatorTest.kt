/*
 * Checks CharactersRemoteMediator, which fills the favorite-characters list from the stub server,
 * against FavoritesRepositoryImpl and the paging repository on one in-memory database. Tests add
 * favorites, run a REFRESH directly through load and read the saved rows back from the paging
 * repository. The second test calls initialize and then changes favorites without loading again.
 * It expects a removal to delete rows in place and an addition to go through the onRefresh
 * callback.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.repo.CharactersRepositoryImpl
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepositoryImpl
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class CharactersRemoteMediatorTest {
    private val stub = StubComicVine()
    /**
     * Scope handed to the mediator. tearDown cancels it before closing the stub, so any work the
     * mediator started in it ends before the database closes.
     */
    private val scope = CoroutineScope(Job())
    private val favoritesRepo = FavoritesRepositoryImpl(stub.database)
    private val pagingRepo = PagingCharacterRepositoryImpl(stub.database)

    @After
    fun tearDown() {
        scope.cancel()
        stub.close()
    }

    private fun mediator(onRefresh: () -> Unit) = CharactersRemoteMediator(
        scope,
        onRefresh,
        CharactersRepositoryImpl(stub.service, stub.apiKeyRepository),
        pagingRepo,
        stub.preferences,
        favoritesRepo,
        Dispatchers.IO,
    )

    private suspend fun refresh(mediator: CharactersRemoteMediator) = mediator.load(
        LoadType.REFRESH,
        PagingState<Int, PagingFavoritesCharacterItem>(emptyList(), null, PagingConfig(10), 0),
    )

    /**
     * Reads up to 100 saved rows, more than any test stores.
     */
    private suspend fun savedRows(): List<PagingFavoritesCharacterItem> {
        val params = PagingSource.LoadParams.Refresh<Int>(null, 100, false)
        return (pagingRepo.getAllSavedItems().load(params) as PagingSource.LoadResult.Page).data
    }

    private suspend fun favorite(id: Int, time: Long) =
        favoritesRepo.add(FavoriteInfo(0, id, FavoriteInfo.EntityType.Character, Date(time)))

    @Test
    fun refreshLoadsOnlyTheFavoriteCharactersNewestFirst() = runBlocking {
        favorite(1002, 1_000)
        favorite(1010, 2_000)
        // 1001 is also a character id on the server, so only the Team entity type keeps this
        // favorite out of the list.
        favoritesRepo.add(FavoriteInfo(0, 1001, FavoriteInfo.EntityType.Team, Date(3_000)))

        val result = refresh(mediator {})

        // All the favorites come back in one load, so pagination ends at once.
        assertEquals(true, (result as MediatorResult.Success).endOfPaginationReached)
        val rows = savedRows()
        assertEquals(
            listOf(1010 to "Silent Ora", 1002 to "Nightjar"),
            rows.map { it.item.info.id to it.item.info.name },
        )
        // These dates come from the favorites, not from the server.
        assertEquals(listOf(Date(2_000), Date(1_000)), rows.map { it.item.dateAdded })
    }

    @Test
    fun aRemovedFavoriteLeavesTheRowsAndAnAddedOneAsksForARefresh() = runBlocking {
        favorite(1002, 1_000)
        favorite(1010, 2_000)
        var refreshes = 0
        val mediator = mediator { refreshes++ }
        mediator.initialize()
        refresh(mediator)

        val removed = favoritesRepo.get(1002, FavoriteInfo.EntityType.Character)
        favoritesRepo.delete((removed as FavoritesRepository.Result.Success).data!!)
        // The row goes away asynchronously, so the test polls until one row is left.
        withTimeout(5_000) { while (savedRows().size != 1) delay(20) }
        assertEquals(listOf(1010), savedRows().map { it.item.id })
        // A removal deletes the row in place and asks for no refresh.
        assertEquals(0, refreshes)

        favorite(1003, 3_000)
        // An added favorite is not inserted here but triggers onRefresh; the timeout fails the
        // test if that never happens.
        withTimeout(5_000) { while (refreshes == 0) delay(20) }
    }
}
