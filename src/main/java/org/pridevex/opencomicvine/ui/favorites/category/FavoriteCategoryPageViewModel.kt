/*
 * Builds one cached paging flow per favorites category and turns error-report events into
 * chooser-intent effects. Each Pager reads saved items through its repository's paging source and
 * pairs that source with a remote mediator created in viewModelScope. The mediator is handed a
 * callback that emits FavoriteCategoryPageEffect.Refresh, which the page answers by calling
 * refresh on its LazyPagingItems. The view model keeps no state of its own, since its state type
 * is Unit. Pages work with it only through the list properties, event and the effect stream.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesObjectItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.paging.favorites.CharactersRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.ConceptsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.IssuesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.LocationsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.MoviesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.ObjectsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.PeopleRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.StoryArcsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.TeamsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.VolumesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingConceptRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingIssueRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingLocationRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingMovieRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingObjectRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingPersonRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingStoryArcRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingTeamRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingVolumeRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel
import org.pridevex.opencomicvine.ui.favorites.CharactersPagingFlow

/**
 * One favorite category in full: the page collects the list of its category only, so only that
 * mediator loads.
 * The story arc, team and volume repositories are public for their paging sources.
 */
@OptIn(ExperimentalPagingApi::class)
class FavoriteCategoryPageViewModel(
    private val errorReportService: ErrorReportService,
    charactersMediatorFactory: CharactersRemoteMediatorFactory,
    conceptsMediatorFactory: ConceptsRemoteMediatorFactory,
    issuesMediatorFactory: IssuesRemoteMediatorFactory,
    locationsMediatorFactory: LocationsRemoteMediatorFactory,
    moviesMediatorFactory: MoviesRemoteMediatorFactory,
    objectsMediatorFactory: ObjectsRemoteMediatorFactory,
    peopleMediatorFactory: PeopleRemoteMediatorFactory,
    storyArcsMediatorFactory: StoryArcsRemoteMediatorFactory,
    teamsMediatorFactory: TeamsRemoteMediatorFactory,
    volumesMediatorFactory: VolumesRemoteMediatorFactory,
    characterItemRepo: PagingCharacterRepository,
    conceptItemRepo: PagingConceptRepository,
    issueItemRepo: PagingIssueRepository,
    locationItemRepo: PagingLocationRepository,
    movieItemRepo: PagingMovieRepository,
    objectItemRepo: PagingObjectRepository,
    personItemRepo: PagingPersonRepository,
    val storyArcItemRepo: PagingStoryArcRepository,
    val teamItemRepo: PagingTeamRepository,
    val volumeItemRepo: PagingVolumeRepository,
) : StoreViewModel<FavoriteCategoryPageEvent, Unit, FavoriteCategoryPageEffect>(Unit) {
    /**
     * Pager flows are cold, so neither the source nor the mediator loads until a page collects
     * this flow. cachedIn keeps the latest PagingData in viewModelScope, so a recomposed or
     * re-created page receives the cached list instead of starting over. With pageSize 20 and the
     * Paging defaults, the first load requests 60 items (three pages), later loads request 20, and
     * prefetching starts 20 items from either end.
     */
    val charactersList: Flow<PagingData<FavoritesCharacterItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = charactersMediatorFactory.create(viewModelScope) {
            // Whenever the mediator invokes this callback, the Refresh effect makes the collecting
            // page call lazyItems.refresh().
            emitEffect(FavoriteCategoryPageEffect.Refresh)
        },
        pagingSourceFactory = characterItemRepo::getAllSavedItems,
    ).flow.let(::CharactersPagingFlow).cachedIn(viewModelScope)

    /**
     * The concepts list, collected by ConceptsPage with type 4. It uses the same Pager setup as
     * the characters list and is wrapped in ConceptsPagingFlow before caching.
     */
    val conceptsList: Flow<PagingData<FavoritesConceptItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = conceptsMediatorFactory.create(viewModelScope) {
            emitEffect(FavoriteCategoryPageEffect.Refresh)
        },
        pagingSourceFactory = conceptItemRepo::getAllSavedItems,
    ).flow.let(::ConceptsPagingFlow).cachedIn(viewModelScope)

    /**
     * The issues list, collected by IssuesPage with type 2. It has the same page size and refresh
     * callback and is wrapped in IssuesPagingFlow.
     */
    val issuesList: Flow<PagingData<FavoritesIssueItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = issuesMediatorFactory.create(viewModelScope) {
            emitEffect(FavoriteCategoryPageEffect.Refresh)
        },
        pagingSourceFactory = issueItemRepo::getAllSavedItems,
    ).flow.let(::IssuesPagingFlow).cachedIn(viewModelScope)

    /**
     * The locations list, collected by LocationsPage with type 5. Its source comes from
     * locationItemRepo and its wrapper is LocationsPagingFlow.
     */
    val locationsList: Flow<PagingData<FavoritesLocationItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = locationsMediatorFactory.create(viewModelScope) {
            emitEffect(FavoriteCategoryPageEffect.Refresh)
        },
        pagingSourceFactory = locationItemRepo::getAllSavedItems,
    ).flow.let(::LocationsPagingFlow).cachedIn(viewModelScope)

    /**
     * The movies list. It is built the same way, with movieItemRepo as its source and
     * MoviesPagingFlow as its wrapper.
     */
    val moviesList: Flow<PagingData<FavoritesMovieItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = moviesMediatorFactory.create(viewModelScope) {
            emitEffect(FavoriteCategoryPageEffect.Refresh)
        },
        pagingSourceFactory = movieItemRepo::getAllSavedItems,
    ).flow.let(::MoviesPagingFlow).cachedIn(viewModelScope)

    /**
     * The objects list. It is built the same way, with objectItemRepo as its source and
     * ObjectsPagingFlow as its wrapper.
     */
    val objectsList: Flow<PagingData<FavoritesObjectItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = objectsMediatorFactory.create(viewModelScope) {
            emitEffect(FavoriteCategoryPageEffect.Refresh)
        },
        pagingSourceFactory = objectItemRepo::getAllSavedItems,
    ).flow.let(::ObjectsPagingFlow).cachedIn(viewModelScope)

    /**
     * The people list, collected by PeoplePage with type 8. Its source is personItemRepo and its
     * wrapper is PersonItemsFlow.
     */
    val peopleList: Flow<PagingData<FavoritesPersonItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = peopleMediatorFactory.create(viewModelScope) {
            emitEffect(FavoriteCategoryPageEffect.Refresh)
        },
        pagingSourceFactory = personItemRepo::getAllSavedItems,
    ).flow.let(::PersonItemsFlow).cachedIn(viewModelScope)

    /**
     * The story arcs list, collected by StoryArcsPage with type 9. Unlike the lists above, its
     * mediator receives a StoryArcsRefreshAction and its source factory is a StoryArcItemsSource,
     * and both are built from this view model. Constructor properties such as storyArcItemRepo are
     * assigned before any property initializer runs, so they are already set at this point.
     */
    val storyArcsList: Flow<PagingData<FavoritesStoryArcItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = storyArcsMediatorFactory.create(viewModelScope, StoryArcsRefreshAction(this)),
        pagingSourceFactory = StoryArcItemsSource(this),
    ).flow.let(::StoryArcItemsFlow).cachedIn(viewModelScope)

    /**
     * The teams list, collected by TeamsPage with type 10. It follows the story-arc pattern, using
     * TeamsRefreshAction and TeamItemsSource built from this view model.
     */
    val teamsList: Flow<PagingData<FavoritesTeamItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = teamsMediatorFactory.create(viewModelScope, TeamsRefreshAction(this)),
        pagingSourceFactory = TeamItemsSource(this),
    ).flow.let(::TeamsPagingFlow).cachedIn(viewModelScope)

    /**
     * The volumes list. It follows the same pattern, using VolumesRefreshAction and
     * VolumeItemsSource, and is wrapped in VolumeItemsFlow.
     */
    val volumesList: Flow<PagingData<FavoritesVolumeItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = volumesMediatorFactory.create(viewModelScope, VolumesRefreshAction(this)),
        pagingSourceFactory = VolumeItemsSource(this),
    ).flow.let(::VolumeItemsFlow).cachedIn(viewModelScope)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so every list above
     * already exists when the single event handler is registered here.
     */
    init {
        // Builds the report from the throwable's full stack trace, leaving comment and app version
        // null. The intent is emitted as an effect instead of being started here, so the page can
        // launch it with its own Context.
        on<FavoriteCategoryPageEvent.ErrorReport> { event ->
            emitEffect(
                FavoriteCategoryPageEffect.ErrorReport(
                    errorReportService.createReportIntent(
                        stackTrace = event.info.throwable.stackTraceToString(),
                        comment = null,
                        appVersion = null,
                    )
                )
            )
        }
    }

    /**
     * Private, so PAGE_SIZE is visible only inside this class. All ten Pagers above use it.
     */
    private companion object {
        /**
         * The category list loads this many items at a time.
         */
        const val PAGE_SIZE = 20
    }
}
