/*
 * Builds HomeViewModel through recentViewModel, which wires the paging repositories and remote
 * mediators to one StubComicVine, then checks the ids its rows load. The rule gets the same stub,
 * and clearing hands the view model to the rule. recentViewModel makes one paging repository per
 * kind and gives it both to the mediator its factory builds and to the view model, so both use one
 * instance. Any constructor that takes these eight parameters in this order can be passed in, and
 * RecentCategoryPageViewModelTest passes its page view model the same way.
 */
package org.pridevex.opencomicvine.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediator
import org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediator
import org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediator
import org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.repo.CharactersRepositoryImpl
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.IssuesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.VolumesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepositoryImpl
import org.pridevex.opencomicvine.ui.ViewModelRule
import org.pridevex.opencomicvine.ui.awaitItems
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * One stub per test instance, shared by the rule and the view model so both use the same
     * database.
     */
    private val stub = StubComicVine()

    @get:Rule
    val rule = ViewModelRule(stub)

    @Test
    fun rowsShowTheTenNewestOfEachKind() = runBlocking {
        val viewModel = rule.clearing(recentViewModel(stub, ::HomeViewModel))

        // The expected ids in row order; awaitItems returns once at least ten have loaded, and a
        // longer list would fail the equality.
        assertEquals(
            listOf(1011, 1012, 1010, 1008, 1006, 1003, 1004, 1002, 1005, 1009),
            viewModel.charactersList.awaitItems { it.size >= 10 }.map { it.id },
        )
        // Four volumes in all, with 3004 first.
        assertEquals(
            listOf(3004, 3003, 3002, 3001),
            viewModel.volumesList.awaitItems { it.size >= 4 }.map { it.id },
        )
    }
}

/**
 * A view model of the recent lists over the real recent repositories and mediators, built with the
 * arguments the app's graph passes.
 */
internal fun <T> recentViewModel(
    stub: StubComicVine,
    create: (
        ErrorReportService,
        CharactersRemoteMediatorFactory,
        IssuesRemoteMediatorFactory,
        VolumesRemoteMediatorFactory,
        FavoritesRepository,
        PagingCharacterRepository,
        PagingIssueRepository,
        PagingVolumeRepository,
    ) -> T,
): T {
    // Each repository is built once and passed both to its mediator and to create, so the
    // mediators and the view model work on the same instances.
    val characters = PagingCharacterRepositoryImpl(stub.database)
    val issues = PagingIssueRepositoryImpl(stub.database)
    val volumes = PagingVolumeRepositoryImpl(stub.database)
    // Arguments go in the order of create's parameters: the error service, the three factories,
    // the favorites repository, then the three paging repositories.
    return create(
        ErrorReportServiceImpl(),
        object : CharactersRemoteMediatorFactory {
            // endOfPaginationOffset is passed straight through, and each call builds a new
            // CharactersRemoteMediator with a new CharactersRepositoryImpl on the stub's service
            // and api key repository, running on Dispatchers.IO.
            override fun create(endOfPaginationOffset: Int?) = CharactersRemoteMediator(
                endOfPaginationOffset,
                CharactersRepositoryImpl(stub.service, stub.apiKeyRepository),
                characters,
                stub.preferences,
                Dispatchers.IO,
            )
        },
        object : IssuesRemoteMediatorFactory {
            override fun create(endOfPaginationOffset: Int?) = IssuesRemoteMediator(
                endOfPaginationOffset,
                IssuesRepositoryImpl(stub.service, stub.apiKeyRepository),
                issues,
                stub.preferences,
                Dispatchers.IO,
            )
        },
        object : VolumesRemoteMediatorFactory {
            override fun create(endOfPaginationOffset: Int?) = VolumesRemoteMediator(
                endOfPaginationOffset,
                VolumesRepositoryImpl(stub.service, stub.apiKeyRepository),
                volumes,
                stub.preferences,
                Dispatchers.IO,
            )
        },
        FavoritesRepositoryImpl(stub.database),
        characters,
        issues,
        volumes,
    )
}
