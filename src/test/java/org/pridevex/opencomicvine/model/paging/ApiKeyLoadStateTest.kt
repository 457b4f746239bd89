/*
 * Runs a Pager whose RemoteMediator has no API key to use, and checks that the refresh load state
 * carries the key error. A presenter with a no-op event handler collects the pager flow only so
 * that load states are produced. The test waits for the first refresh error, stops collecting and
 * then compares the error.
 */
package org.pridevex.opencomicvine.model.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediator
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.IssuesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepositoryImpl
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class ApiKeyLoadStateTest {
    /**
     * No key is saved, so the issues repository finds none when the mediator refreshes.
     */
    private val stub = StubComicVine(saveApiKey = false)

    @After
    fun tearDown() = stub.close()

    @Test
    fun missingApiKeyBecomesTheRefreshError() = runBlocking {
        val pagingRepo = PagingIssueRepositoryImpl(stub.database)
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = IssuesRemoteMediator(
                10,
                IssuesRepositoryImpl(stub.service, stub.apiKeyRepository),
                pagingRepo,
                stub.preferences,
                Dispatchers.IO,
            ),
        ) { pagingRepo.getSavedItems() }
        // Events are ignored because only loadStateFlow is checked; Unconfined runs presenter work
        // without dispatching.
        val presenter = object : PagingDataPresenter<PagingRecentIssueItem>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<PagingRecentIssueItem>) {}
        }
        // Launched as a child of runBlocking, so it must be cancelled or the test never returns.
        val collecting = launch(Dispatchers.Default) { pager.flow.collectLatest(presenter::collectFrom) }

        val refresh = withTimeout(10_000) {
            // loadStateFlow starts as null; mapNotNull skips that and every state whose refresh is
            // not an error.
            presenter.loadStateFlow.mapNotNull { it?.refresh as? LoadState.Error }.first()
        }
        collecting.cancel()

        // The mediator wraps the repository's failure in ComicVinePagingError.Request.
        assertEquals(
            ComicVinePagingError.Request(
                ComicVineResult.Failed.ApiKeyError(ApiKeyRepository.GetResult.Failed.NoApiKey)
            ),
            refresh.error,
        )
    }
}
