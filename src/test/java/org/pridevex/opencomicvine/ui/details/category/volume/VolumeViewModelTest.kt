/*
 * Tests that VolumeViewModel recovers from a failed load when Load is sent again. The view model
 * and every paging source are built by hand on one stub, sharing the same service, API key
 * repository, database and preferences, so saving a key mid-test reaches every repository. Related
 * entities come back as paging flows and are read with awaitItems. ViewModelRule clears the view
 * model before the stub is closed.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.item.VolumeDetailsItem
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.paging.details.IssuesSource
import org.pridevex.opencomicvine.model.paging.details.IssuesSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeCharactersSource
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeCharactersSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeConceptsSource
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeConceptsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeLocationsSource
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeLocationsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeObjectsSource
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeObjectsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumePeopleSource
import org.pridevex.opencomicvine.model.paging.details.volume.VolumePeopleSourceFactory
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.repo.CharactersRepositoryImpl
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.ConceptsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.IssuesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.LocationsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.ObjectsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.PeopleRepositoryImpl
import org.pridevex.opencomicvine.model.repo.VolumesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepositoryImpl as RecentVolumes
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepositoryImpl as WikiVolumes
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.pridevex.opencomicvine.ui.ViewModelRule
import org.pridevex.opencomicvine.ui.awaitItems
import org.pridevex.opencomicvine.ui.details.category.DetailsEvent
import org.pridevex.opencomicvine.ui.details.category.DetailsState
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolumeViewModelTest {
    // No API key is stored at first, so the first request fails before it is sent.
    private val stub = StubComicVine(saveApiKey = false)

    /**
     * Given the stub, so the stub is closed only after the view model has been cleared and its
     * coroutines have stopped.
     */
    @get:Rule
    val rule = ViewModelRule(stub)

    /**
     * One instance is shared by the view model and every related-entity source.
     */
    private val favorites = FavoritesRepositoryImpl(stub.database)

    /**
     * One factory per related list. Each builds its source on a new repository over stub.service
     * and stub.apiKeyRepository, plus the shared favorites.
     */
    private val pagingDataFactory = VolumeViewModel.PagingDataFactory(
        object : IssuesSourceFactory {
            // The sort flow is passed through unchanged from whatever the view model supplies.
            override fun create(idList: List<Int>, sort: Flow<IssuesSort>) = IssuesSource(
                idList, sort, IssuesRepositoryImpl(stub.service, stub.apiKeyRepository), favorites
            )
        },
        object : VolumeCharactersSourceFactory {
            override fun create(characters: List<VolumeDetails.Character>) = VolumeCharactersSource(
                characters, CharactersRepositoryImpl(stub.service, stub.apiKeyRepository), favorites
            )
        },
        object : VolumePeopleSourceFactory {
            override fun create(people: List<VolumeDetails.Person>) = VolumePeopleSource(
                people, PeopleRepositoryImpl(stub.service, stub.apiKeyRepository), favorites
            )
        },
        object : VolumeLocationsSourceFactory {
            override fun create(locations: List<VolumeDetails.Location>) = VolumeLocationsSource(
                locations, LocationsRepositoryImpl(stub.service, stub.apiKeyRepository), favorites
            )
        },
        object : VolumeConceptsSourceFactory {
            override fun create(concepts: List<VolumeDetails.Concept>) = VolumeConceptsSource(
                concepts, ConceptsRepositoryImpl(stub.service, stub.apiKeyRepository), favorites
            )
        },
        object : VolumeObjectsSourceFactory {
            override fun create(objects: List<VolumeDetails.Object>) = VolumeObjectsSource(
                objects, ObjectsRepositoryImpl(stub.service, stub.apiKeyRepository), favorites
            )
        },
        stub.preferences,
    )

    @Test
    fun failedLoadIsRetriedWithLoad() = runBlocking {
        // Registered with the rule so the view model is cleared after the test, even if an
        // assertion fails.
        val viewModel = rule.clearing(
            VolumeViewModel(
                VolumesRepositoryImpl(stub.service, stub.apiKeyRepository),
                WikiVolumes(stub.database),
                RecentVolumes(stub.database),
                pagingDataFactory,
                favorites,
                Dispatchers.IO,
                ErrorReportServiceImpl(),
            )
        )

        // With no stored key, this load is expected to fail with an API-key error of kind
        // NoApiKey, and the expected state carries null as its first value.
        viewModel.event(DetailsEvent.Load(3001))
        // Waits at most five seconds for the failed state; otherwise withTimeout throws
        // TimeoutCancellationException.
        val failed = withTimeout(5_000) {
            viewModel.state.first { it is DetailsState.LoadFailed }
        }
        assertEquals(
            DetailsState.LoadFailed<VolumeDetailsItem, VolumeViewModel.RelatedEntities>(
                null,
                ComicVineResult.Failed.ApiKeyError(ApiKeyRepository.GetResult.Failed.NoApiKey),
            ),
            failed,
        )

        stub.apiKeyRepository.save(ComicVineStubServer.DEFAULT_API_KEY)
        viewModel.event(DetailsEvent.Load(3001))
        // The cast is unchecked because the generic arguments are erased at run time.
        @Suppress("UNCHECKED_CAST")
        val loaded = withTimeout(5_000) {
            viewModel.state.first { it is DetailsState.Loaded }
        } as DetailsState.Loaded<VolumeDetailsItem, VolumeViewModel.RelatedEntities>
        assertEquals("Meridian Rising", loaded.details.details.name)
        // The issues flow pages, so the test collects until at least four have loaded. awaitItems
        // gives up after ten seconds and returns what it has, which then fails this check. Ids are
        // compared as a set because order is not under test.
        assertEquals(
            setOf(2001, 2002, 2003, 2004),
            loaded.relatedEntities.issues.awaitItems { it.size >= 4 }.map { it.id }.toSet(),
        )
    }
}
