/*
 * Builds one paging flow for each favorite category on the overview and turns error reports into
 * intents. Each flow comes from a Pager that reads saved items from the category's repository and
 * gets a RemoteMediator from the category's factory. The factory is given viewModelScope and a
 * refresh callback: for the first five categories a lambda that emits FavoritesPageEffect.Refresh
 * for its EntityType, for the other five an object built with this view model. FavoritesPage
 * collects those effects to reload the matching row. Every flow is cached in viewModelScope, and
 * the only event, ErrorReport, is answered with an ErrorReport effect carrying an intent.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.FavoriteInfo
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

/**
 * The favorites overview: a row of each favorite category. A mediator that sees a favorite added,
 * or a new sort, asks the page through FavoritesPageEffect.Refresh to reload that row.
 */
@OptIn(ExperimentalPagingApi::class)
class FavoritesPageViewModel(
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
    characterRepo: PagingCharacterRepository,
    conceptRepo: PagingConceptRepository,
    issueRepo: PagingIssueRepository,
    locationRepo: PagingLocationRepository,
    movieRepo: PagingMovieRepository,
    objectRepo: PagingObjectRepository,
    personRepo: PagingPersonRepository,
    storyArcRepo: PagingStoryArcRepository,
    teamRepo: PagingTeamRepository,
    volumeRepo: PagingVolumeRepository,
) : StoreViewModel<FavoritesPageEvent, Unit, FavoritesPageEffect>(Unit) {
    /**
     * pagingSourceFactory is a function reference, so Pager calls getSavedItems for a fresh
     * PagingSource each time the previous one is invalidated. cachedIn is applied after the
     * wrapper, so the wrapped flow, not the raw Pager flow, is the one that is shared.
     */
    val charactersList: Flow<PagingData<FavoritesCharacterItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = charactersMediatorFactory.create(viewModelScope) {
            // The lambda only emits an effect and leaves the reload to the page, so the mediator
            // holds no UI reference. The page maps Character back to the characters row.
            emitEffect(FavoritesPageEffect.Refresh(FavoriteInfo.EntityType.Character))
        },
        pagingSourceFactory = characterRepo::getSavedItems,
    ).flow.let(::CharactersPagingFlow).cachedIn(viewModelScope)

    /**
     * Same shape as charactersList. Only the item type, mediator factory, repository, flow wrapper
     * and the EntityType in the effect change.
     */
    val conceptsList: Flow<PagingData<FavoritesConceptItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = conceptsMediatorFactory.create(viewModelScope) {
            emitEffect(FavoritesPageEffect.Refresh(FavoriteInfo.EntityType.Concept))
        },
        pagingSourceFactory = conceptRepo::getSavedItems,
    ).flow.let(::ConceptsPagingFlow).cachedIn(viewModelScope)

    val issuesList: Flow<PagingData<FavoritesIssueItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = issuesMediatorFactory.create(viewModelScope) {
            emitEffect(FavoritesPageEffect.Refresh(FavoriteInfo.EntityType.Issue))
        },
        pagingSourceFactory = issueRepo::getSavedItems,
    ).flow.let(::IssuesPagingFlow).cachedIn(viewModelScope)

    val locationsList: Flow<PagingData<FavoritesLocationItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = locationsMediatorFactory.create(viewModelScope) {
            emitEffect(FavoritesPageEffect.Refresh(FavoriteInfo.EntityType.Location))
        },
        pagingSourceFactory = locationRepo::getSavedItems,
    ).flow.let(::FavoritesLocationFlow).cachedIn(viewModelScope)

    val moviesList: Flow<PagingData<FavoritesMovieItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = moviesMediatorFactory.create(viewModelScope) {
            emitEffect(FavoritesPageEffect.Refresh(FavoriteInfo.EntityType.Movie))
        },
        pagingSourceFactory = movieRepo::getSavedItems,
    ).flow.let(::FavoritesMovieFlow).cachedIn(viewModelScope)

    /**
     * From here on, the mediator gets a separate refresh object built with this view model instead
     * of a lambda. That object is created during property initialization, before the init block
     * runs.
     */
    val objectsList: Flow<PagingData<FavoritesObjectItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = objectsMediatorFactory.create(viewModelScope, ObjectsRemoteMediatorRefresh(this)),
        pagingSourceFactory = objectRepo::getSavedItems,
    ).flow.let(::FavoritesObjectFlow).cachedIn(viewModelScope)

    val peopleList: Flow<PagingData<FavoritesPersonItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = peopleMediatorFactory.create(viewModelScope, PeopleRemoteMediatorRefresh(this)),
        pagingSourceFactory = personRepo::getSavedItems,
    ).flow.let(::FavoritesPersonFlow).cachedIn(viewModelScope)

    val storyArcsList: Flow<PagingData<FavoritesStoryArcItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = storyArcsMediatorFactory.create(viewModelScope, StoryArcsRefreshAction(this)),
        pagingSourceFactory = storyArcRepo::getSavedItems,
    ).flow.let(::FavoritesStoryArcFlow).cachedIn(viewModelScope)

    val teamsList: Flow<PagingData<FavoritesTeamItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = teamsMediatorFactory.create(viewModelScope, TeamsRefreshAction(this)),
        pagingSourceFactory = teamRepo::getSavedItems,
    ).flow.let(::TeamsPagingFlow).cachedIn(viewModelScope)

    val volumesList: Flow<PagingData<FavoritesVolumeItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = volumesMediatorFactory.create(viewModelScope, VolumesRefreshAction(this)),
        pagingSourceFactory = volumeRepo::getSavedItems,
    ).flow.let(::VolumesPagingFlow).cachedIn(viewModelScope)

    /**
     * The handler is registered in init, after every paging flow is built. It turns the
     * throwable's stack trace into a report intent with no comment and no app version. It emits
     * the intent as an effect because starting the activity needs the page's Context.
     */
    init {
        on<FavoritesPageEvent.ErrorReport> { event ->
            emitEffect(
                FavoritesPageEffect.ErrorReport(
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
     * PAGE_SIZE is shared by all ten Pagers. PagingConfig's default initialLoadSize is three
     * pages, so each row's first load requests 30 items.
     */
    private companion object {
        /**
         * Each overview row shows ten items.
         */
        const val PAGE_SIZE = 10
    }
}
