/*
 * Builds the 29 view models listed in getHiltViewModelMap(), plus the paging source and remote
 * mediator factories that several of them need, by tying each provider field to an integer id.
 * Constructing the component runs initialize(), which stores one SwitchingProvider per field; each
 * holds singletonCImpl, this component and its id, and builds nothing yet. The map hands the 29
 * view model providers out under their fully qualified class names. A provider's get() builds a
 * fresh object for its id. It pulls shared dependencies from singletonCImpl and nested factories
 * back through this component's own fields, so get() can only run once initialize() has assigned
 * every field.
 */
package org.pridevex.opencomicvine

import androidx.lifecycle.ViewModel

import com.google.common.collect.ImmutableMap

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import org.pridevex.opencomicvine.DaggerOpenComicVineApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import org.pridevex.opencomicvine.DaggerOpenComicVineApplication_HiltComponents_SingletonC.SingletonCImpl
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.data.sort.VolumesSort
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.ImageStoreImpl
import org.pridevex.opencomicvine.model.paging.SearchSource
import org.pridevex.opencomicvine.model.paging.SearchSourceFactory
import org.pridevex.opencomicvine.model.paging.details.CharactersSource
import org.pridevex.opencomicvine.model.paging.details.CharactersSourceFactory
import org.pridevex.opencomicvine.model.paging.details.ConceptsSource
import org.pridevex.opencomicvine.model.paging.details.ConceptsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.IssuesSource
import org.pridevex.opencomicvine.model.paging.details.IssuesSourceFactory
import org.pridevex.opencomicvine.model.paging.details.LocationsSource
import org.pridevex.opencomicvine.model.paging.details.LocationsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.MoviesSource
import org.pridevex.opencomicvine.model.paging.details.MoviesSourceFactory
import org.pridevex.opencomicvine.model.paging.details.ObjectsSource
import org.pridevex.opencomicvine.model.paging.details.ObjectsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.PeopleSource
import org.pridevex.opencomicvine.model.paging.details.PeopleSourceFactory
import org.pridevex.opencomicvine.model.paging.details.StoryArcsSource
import org.pridevex.opencomicvine.model.paging.details.StoryArcsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.TeamsSource
import org.pridevex.opencomicvine.model.paging.details.TeamsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.VolumesSource
import org.pridevex.opencomicvine.model.paging.details.VolumesSourceFactory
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
import org.pridevex.opencomicvine.model.paging.favorites.CharactersRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.CharactersRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.ConceptsRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.ConceptsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.IssuesRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.IssuesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.LocationsRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.LocationsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.MoviesRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.MoviesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.ObjectsRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.ObjectsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.PeopleRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.PeopleRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.StoryArcsRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.StoryArcsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.TeamsRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.TeamsRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.favorites.VolumesRemoteMediator
import org.pridevex.opencomicvine.model.paging.favorites.VolumesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingConceptRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingIssueRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingLocationRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingMovieRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingObjectRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingPersonRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingStoryArcRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingTeamRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingVolumeRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingCharacterRepository
import org.pridevex.opencomicvine.ui.about.AboutViewModel
import org.pridevex.opencomicvine.ui.auth.AuthGuardViewModel
import org.pridevex.opencomicvine.ui.auth.AuthViewModel
import org.pridevex.opencomicvine.ui.details.category.character.CharacterViewModel
import org.pridevex.opencomicvine.ui.details.category.issue.IssueViewModel
import org.pridevex.opencomicvine.ui.details.category.volume.VolumeIssuesFilterViewModel
import org.pridevex.opencomicvine.ui.details.category.volume.VolumeViewModel
import org.pridevex.opencomicvine.ui.favorites.FavoritesPageViewModel
import org.pridevex.opencomicvine.ui.favorites.category.FavoriteCategoryPageViewModel
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.home.HomeViewModel
import org.pridevex.opencomicvine.ui.home.category.RecentCategoryPageViewModel
import org.pridevex.opencomicvine.ui.home.category.filter.CharactersFilterViewModel
import org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterViewModel
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterViewModel
import org.pridevex.opencomicvine.ui.image_viewer.ImageSaverViewModel
import org.pridevex.opencomicvine.ui.search.SearchFilterViewModel
import org.pridevex.opencomicvine.ui.search.SearchViewModel
import org.pridevex.opencomicvine.ui.search.history.SearchHistoryViewModel
import org.pridevex.opencomicvine.ui.settings.SettingsViewModel
import org.pridevex.opencomicvine.ui.theme.ThemeViewModel
import org.pridevex.opencomicvine.ui.viewmodel.DatePickerViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.wiki.WikiViewModel
import org.pridevex.opencomicvine.ui.wiki.category.WikiCategoryPageViewModel

/**
 * Component that builds view models on demand. singletonCImpl is kept as a public field and passed
 * to every SwitchingProvider. activityRetainedCImpl is a plain constructor parameter, never stored
 * or read, so nothing in this class reaches the activity retained component.
 */
class ViewModelCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,

    @Suppress("UNUSED_PARAMETER")
    activityRetainedCImpl: ActivityRetainedCImpl,
) : OpenComicVineApplication_HiltComponents.ViewModelC() {
    /**
     * Id 0. Each SwitchingProvider<ViewModel> field here is lateinit and assigned only in
     * initialize(), so reading one before the init block finishes throws
     * UninitializedPropertyAccessException. The 29 fields of this type are exactly the values
     * placed in getHiltViewModelMap().
     */
    lateinit var aboutViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 1; its view model is built from the API key repository alone.
     */
    lateinit var authGuardViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 2; built from the API key repository and the error report service.
     */
    lateinit var authViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 3. Its branch reads six source factory fields further down (ids 4 to 9), so those must
     * already be assigned when this provider's get() runs.
     */
    lateinit var characterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 10, the ui.home.category.filter class, which the map pairs with the home package key.
     */
    lateinit var charactersFilterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * The wiki prefix marks the class with the same simple name in ui.wiki.category.filter, while
     * the unprefixed field holds the ui.home.category.filter one. wikiIssuesFilterViewModelProvider
     * and wikiVolumesFilterViewModelProvider follow the same rule.
     */
    lateinit var wikiCharactersFilterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 12; the only view model here constructed with no arguments.
     */
    lateinit var datePickerViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 13. It draws on the same ten favorites mediator factory fields and ten favorites paging
     * repositories as favoritesPageViewModelProvider (id 25).
     */
    lateinit var favoriteCategoryPageViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 24; built from app preferences only.
     */
    lateinit var favoritesFilterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 25; same dependency set as id 13.
     */
    lateinit var favoritesPageViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 26; uses the favorites repository, the date provider and Dispatchers.IO.
     */
    lateinit var favoritesViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 27. It reads the three recent prefixed mediator factory fields, not the unprefixed
     * favorites ones.
     */
    lateinit var homeViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 31. Its branch constructs an image store directly instead of fetching one from
     * singletonCImpl.
     */
    lateinit var imageSaverViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 32. It reads seven source factory fields: ids 7, 8, 9 and 33 to 36.
     */
    lateinit var issueViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 37, the home package issues filter. The next field holds the wiki package class.
     */
    lateinit var issuesFilterViewModelProvider: SwitchingProvider<ViewModel>

    lateinit var wikiIssuesFilterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 39; built from the connectivity manager provider.
     */
    lateinit var networkConnectionViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 40; built from the same recent set as id 27.
     */
    lateinit var recentCategoryPageViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 41; built from app preferences only.
     */
    lateinit var searchFilterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 42; uses the search history repository, the dispatcher, the date provider and
     * preferences.
     */
    lateinit var searchHistoryViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 43; reads searchSourceFactoryProvider (id 44).
     */
    lateinit var searchViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 45; uses the API key repository, preferences and the error service.
     */
    lateinit var settingsViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 46; built from app preferences only.
     */
    lateinit var themeViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 47; built from app preferences only.
     */
    lateinit var volumeIssuesFilterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 48; reads the issues source factory and the five volume scoped source factories.
     */
    lateinit var volumeViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 54, home package volumes filter; id 55 on the next field is the wiki one.
     */
    lateinit var volumesFilterViewModelProvider: SwitchingProvider<ViewModel>

    lateinit var wikiVolumesFilterViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 56; reads the three wiki prefixed mediator factory fields.
     */
    lateinit var wikiCategoryPageViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 60; same wiki dependency set as id 56.
     */
    lateinit var wikiViewModelProvider: SwitchingProvider<ViewModel>

    /**
     * Id 4. Read by the character (id 3) and volume (id 48) branches. Each get() returns a new
     * factory object, so those two view models never share one instance.
     */
    lateinit var issuesSourceFactoryProvider: Provider<IssuesSourceFactory>

    /**
     * Id 5; read only by the character view model branch.
     */
    lateinit var moviesSourceFactoryProvider: Provider<MoviesSourceFactory>

    /**
     * Id 6; read only by the character view model branch.
     */
    lateinit var volumesSourceFactoryProvider: Provider<VolumesSourceFactory>

    /**
     * Id 7; read by both the character (id 3) and issue (id 32) branches.
     */
    lateinit var storyArcsSourceFactoryProvider: Provider<StoryArcsSourceFactory>

    /**
     * Id 8; read by ids 3 and 32.
     */
    lateinit var charactersSourceFactoryProvider: Provider<CharactersSourceFactory>

    /**
     * Id 9; read by ids 3 and 32.
     */
    lateinit var teamsSourceFactoryProvider: Provider<TeamsSourceFactory>

    /**
     * Unprefixed mediator factory fields hold the types from model.paging.favorites. The recent
     * prefix holds model.paging.recent and the wiki prefix holds model.paging.wiki. These classes
     * share simple names but differ in their create() parameters.
     */
    lateinit var charactersRemoteMediatorFactoryProvider:
            Provider<CharactersRemoteMediatorFactory>

    /**
     * Id 15.
     */
    lateinit var issuesRemoteMediatorFactoryProvider: Provider<IssuesRemoteMediatorFactory>

    /**
     * Id 16.
     */
    lateinit var conceptsRemoteMediatorFactoryProvider:
            Provider<ConceptsRemoteMediatorFactory>

    /**
     * Id 17.
     */
    lateinit var locationsRemoteMediatorFactoryProvider:
            Provider<LocationsRemoteMediatorFactory>

    /**
     * Id 18.
     */
    lateinit var moviesRemoteMediatorFactoryProvider:
            Provider<MoviesRemoteMediatorFactory>

    /**
     * Id 19.
     */
    lateinit var objectsRemoteMediatorFactoryProvider:
            Provider<ObjectsRemoteMediatorFactory>

    /**
     * Id 20.
     */
    lateinit var peopleRemoteMediatorFactoryProvider: Provider<PeopleRemoteMediatorFactory>

    /**
     * Id 21.
     */
    lateinit var volumesRemoteMediatorFactoryProvider:
            Provider<VolumesRemoteMediatorFactory>

    /**
     * Id 22.
     */
    lateinit var storyArcsRemoteMediatorFactoryProvider:
            Provider<StoryArcsRemoteMediatorFactory>

    /**
     * Id 23, the last of the ten favorites mediator factories.
     */
    lateinit var teamsRemoteMediatorFactoryProvider: Provider<TeamsRemoteMediatorFactory>

    /**
     * Id 28. Read by the home (id 27) and recent category page (id 40) branches. Its create()
     * takes only a nullable offset.
     */
    lateinit var recentCharactersRemoteMediatorFactoryProvider:
            Provider<org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediatorFactory>

    /**
     * Id 29; read by ids 27 and 40.
     */
    lateinit var recentIssuesRemoteMediatorFactoryProvider:
            Provider<org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediatorFactory>

    /**
     * Id 30; read by ids 27 and 40.
     */
    lateinit var recentVolumesRemoteMediatorFactoryProvider:
            Provider<org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediatorFactory>

    /**
     * Id 33. This field and the next three are read only by the issue view model branch.
     */
    lateinit var peopleSourceFactoryProvider: Provider<PeopleSourceFactory>

    lateinit var locationsSourceFactoryProvider: Provider<LocationsSourceFactory>

    lateinit var conceptsSourceFactoryProvider: Provider<ConceptsSourceFactory>

    lateinit var objectsSourceFactoryProvider: Provider<ObjectsSourceFactory>

    /**
     * Id 44; read only by the search view model branch, id 43.
     */
    lateinit var searchSourceFactoryProvider: Provider<SearchSourceFactory>

    /**
     * Id 49. This field and the next four take VolumeDetails entry lists and are read only by the
     * volume view model branch.
     */
    lateinit var volumeCharactersSourceFactoryProvider:
            Provider<VolumeCharactersSourceFactory>

    lateinit var volumePeopleSourceFactoryProvider: Provider<VolumePeopleSourceFactory>

    lateinit var volumeLocationsSourceFactoryProvider:
            Provider<VolumeLocationsSourceFactory>

    lateinit var volumeConceptsSourceFactoryProvider: Provider<VolumeConceptsSourceFactory>

    lateinit var volumeObjectsSourceFactoryProvider: Provider<VolumeObjectsSourceFactory>

    /**
     * Id 57. Read by ids 56 and 60, with the same create() shape as the recent mediator factories.
     */
    lateinit var wikiCharactersRemoteMediatorFactoryProvider:
            Provider<org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediatorFactory>

    /**
     * Id 58; read by ids 56 and 60.
     */
    lateinit var wikiIssuesRemoteMediatorFactoryProvider:
            Provider<org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediatorFactory>

    /**
     * Id 59; read by ids 56 and 60.
     */
    lateinit var wikiVolumesRemoteMediatorFactoryProvider:
            Provider<org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediatorFactory>

    /**
     * Assigns every lateinit provider field during construction. A caller holding a fully
     * constructed ViewModelCImpl can therefore read any field without
     * UninitializedPropertyAccessException.
     */
    init {
        initialize()
    }

    /**
     * Stores 61 SwitchingProviders, one per field, using each id from 0 through 60 exactly once.
     * Construction only records the id and fetches nothing, so the order of these lines does not
     * change what get() builds. Each factory field is still assigned on an earlier line than every
     * view model field whose branch reads it.
     */
    private fun initialize() {
        // The provider's type argument is inferred from the field's declared type, so the id alone
        // ties a field to what its get() returns. Example: giving this field id 1 would still
        // compile as SwitchingProvider<ViewModel>. The map would then serve AuthGuardViewModel
        // under the AboutViewModel key.
        aboutViewModelProvider =  SwitchingProvider(singletonCImpl, this, 0)
        authGuardViewModelProvider =  SwitchingProvider(singletonCImpl, this, 1)
        authViewModelProvider =  SwitchingProvider(singletonCImpl, this, 2)
        // Id 4 is a factory, not a view model. Passing it to a field of another factory type still
        // compiles, because the cast in get() is unchecked. It fails only as a ClassCastException
        // where the caller first uses the result as IssuesSourceFactory.
        issuesSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 4)
        moviesSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 5)
        volumesSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 6)
        storyArcsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 7)
        charactersSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 8)
        teamsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 9)
        // Id 3 is assigned after ids 4 to 9. Ids need not appear in numeric order; each only has
        // to match the branch that builds the field's type.
        characterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 3)
        charactersFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 10)
        wikiCharactersFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 11)
        datePickerViewModelProvider =  SwitchingProvider(singletonCImpl, this, 12)
        // The ten favorites mediator factories, ids 14 to 23, come before id 13 at the end of this
        // run, which consumes them along with id 25.
        charactersRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 14)
        issuesRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 15)
        conceptsRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 16)
        locationsRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 17)
        moviesRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 18)
        objectsRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 19)
        peopleRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 20)
        volumesRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 21)
        storyArcsRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 22)
        teamsRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 23)
        favoriteCategoryPageViewModelProvider =  SwitchingProvider(singletonCImpl, this, 13)
        favoritesFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 24)
        favoritesPageViewModelProvider =  SwitchingProvider(singletonCImpl, this, 25)
        favoritesViewModelProvider =  SwitchingProvider(singletonCImpl, this, 26)
        // Recent mediator factories 28 to 30 precede id 27 (home); id 40 also reads them.
        recentCharactersRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 28)
        recentIssuesRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 29)
        recentVolumesRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 30)
        homeViewModelProvider =  SwitchingProvider(singletonCImpl, this, 27)
        imageSaverViewModelProvider =  SwitchingProvider(singletonCImpl, this, 31)
        // Ids 33 to 36 are source factories that only id 32 reads; that branch also reuses ids 7,
        // 8 and 9.
        peopleSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 33)
        locationsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 34)
        conceptsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 35)
        objectsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 36)
        issueViewModelProvider =  SwitchingProvider(singletonCImpl, this, 32)
        issuesFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 37)
        wikiIssuesFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 38)
        networkConnectionViewModelProvider =  SwitchingProvider(singletonCImpl, this, 39)
        recentCategoryPageViewModelProvider =  SwitchingProvider(singletonCImpl, this, 40)
        searchFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 41)
        searchHistoryViewModelProvider =  SwitchingProvider(singletonCImpl, this, 42)
        // Id 44 is assigned one line before its only reader, id 43.
        searchSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 44)
        searchViewModelProvider =  SwitchingProvider(singletonCImpl, this, 43)
        settingsViewModelProvider =  SwitchingProvider(singletonCImpl, this, 45)
        themeViewModelProvider =  SwitchingProvider(singletonCImpl, this, 46)
        volumeIssuesFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 47)
        // Volume scoped source factories, ids 49 to 53, are read only by id 48, which also reuses
        // id 4.
        volumeCharactersSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 49)
        volumePeopleSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 50)
        volumeLocationsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 51)
        volumeConceptsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 52)
        volumeObjectsSourceFactoryProvider =  SwitchingProvider(singletonCImpl, this, 53)
        volumeViewModelProvider =  SwitchingProvider(singletonCImpl, this, 48)
        volumesFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 54)
        wikiVolumesFilterViewModelProvider =  SwitchingProvider(singletonCImpl, this, 55)
        // Wiki mediator factories 57 to 59 serve both id 56 and id 60.
        wikiCharactersRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 57)
        wikiIssuesRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 58)
        wikiVolumesRemoteMediatorFactoryProvider =  SwitchingProvider(singletonCImpl, this, 59)
        wikiCategoryPageViewModelProvider =  SwitchingProvider(singletonCImpl, this, 56)
        // Id 60 is the highest id used. The when in get() throws AssertionError carrying the id
        // for anything outside 0 to 60.
        wikiViewModelProvider =  SwitchingProvider(singletonCImpl, this, 60)
    }

    /**
     * Builds a new ImmutableMap on each call, but it holds the same provider objects every time.
     * View models are only created later, when a provider's get() runs. Keys are plain strings, so
     * the compiler never checks them against the class their provider builds.
     */
    override fun getHiltViewModelMap(): ImmutableMap<String, Provider<ViewModel>> {
        // The expected size of 29 matches the put calls below and only presizes the builder.
        // buildOrThrow() throws IllegalArgumentException if two puts share a key. The three pairs
        // of same named filter classes stay distinct only through their package prefixes.
        return ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(29).apply {
    // Entries are listed by simple class name, and ImmutableMap keeps that as its iteration order.
    // Order has no effect on lookups by key.
    put("org.pridevex.opencomicvine.ui.about.AboutViewModel", aboutViewModelProvider)
    put("org.pridevex.opencomicvine.ui.auth.AuthGuardViewModel", authGuardViewModelProvider)
    put("org.pridevex.opencomicvine.ui.auth.AuthViewModel", authViewModelProvider)
    put(
            "org.pridevex.opencomicvine.ui.details.category.character.CharacterViewModel",
            characterViewModelProvider)
    // The home package key. Its value must be the unprefixed field, whose id 10 builds the
    // ui.home.category.filter class.
    put(
            "org.pridevex.opencomicvine.ui.home.category.filter.CharactersFilterViewModel",
            charactersFilterViewModelProvider)
    // This key names the wiki package class and must stay paired with the wiki prefixed field.
    // Pairing it with the unprefixed provider would hand out the home filter view model under the
    // wiki name.
    put(
            "org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterViewModel",
            wikiCharactersFilterViewModelProvider)
    // DatePickerViewModel lives in ui.viewmodel, so its key carries that package rather than a
    // screen package.
    put("org.pridevex.opencomicvine.ui.viewmodel.DatePickerViewModel",
            datePickerViewModelProvider)
    put(
            "org.pridevex.opencomicvine.ui.favorites.category.FavoriteCategoryPageViewModel",
            favoriteCategoryPageViewModelProvider)
    put(
            "org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel",
            favoritesFilterViewModelProvider)
    // FavoritesPageViewModel is in ui.favorites, while FavoritesViewModel on the next entry is in
    // ui.viewmodel. Each key must name its own package or a lookup by that class name finds
    // nothing.
    put("org.pridevex.opencomicvine.ui.favorites.FavoritesPageViewModel",
            favoritesPageViewModelProvider)
    put("org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel",
            favoritesViewModelProvider)
    put("org.pridevex.opencomicvine.ui.home.HomeViewModel", homeViewModelProvider)
    put("org.pridevex.opencomicvine.ui.image_viewer.ImageSaverViewModel",
            imageSaverViewModelProvider)
    put("org.pridevex.opencomicvine.ui.details.category.issue.IssueViewModel",
            issueViewModelProvider)
    // The same home and wiki split as the characters filter pair: id 37 here, id 38 on the next
    // entry.
    put("org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterViewModel",
            issuesFilterViewModelProvider)
    put(
            "org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterViewModel",
            wikiIssuesFilterViewModelProvider)
    put("org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel",
            networkConnectionViewModelProvider)
    put("org.pridevex.opencomicvine.ui.home.category.RecentCategoryPageViewModel",
            recentCategoryPageViewModelProvider)
    put("org.pridevex.opencomicvine.ui.search.SearchFilterViewModel",
            searchFilterViewModelProvider)
    put("org.pridevex.opencomicvine.ui.search.history.SearchHistoryViewModel",
            searchHistoryViewModelProvider)
    put("org.pridevex.opencomicvine.ui.search.SearchViewModel", searchViewModelProvider)
    put("org.pridevex.opencomicvine.ui.settings.SettingsViewModel", settingsViewModelProvider)
    put("org.pridevex.opencomicvine.ui.theme.ThemeViewModel", themeViewModelProvider)
    put(
            "org.pridevex.opencomicvine.ui.details.category.volume.VolumeIssuesFilterViewModel",
            volumeIssuesFilterViewModelProvider)
    put("org.pridevex.opencomicvine.ui.details.category.volume.VolumeViewModel",
            volumeViewModelProvider)
    // Volumes filter pair: id 54 for the home key, id 55 for the wiki key.
    put(
            "org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterViewModel",
            volumesFilterViewModelProvider)
    put(
            "org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesFilterViewModel",
            wikiVolumesFilterViewModelProvider)
    put(
            "org.pridevex.opencomicvine.ui.wiki.category.WikiCategoryPageViewModel",
            wikiCategoryPageViewModelProvider)
    // The 29 puts equal the count of SwitchingProvider<ViewModel> fields. Every such field is
    // reachable through the map, and none of the 32 factory fields is.
    put("org.pridevex.opencomicvine.ui.wiki.WikiViewModel", wikiViewModelProvider)
}.buildOrThrow()
    }

    // Builds the binding selected by id on each get().
    class SwitchingProvider<T>(
        @JvmField val singletonCImpl: SingletonCImpl,

        @JvmField val viewModelCImpl: ViewModelCImpl,

        @JvmField val id: Int,
    ) : Provider<T> {
        /**
         * Every call runs the when again and returns a new object, since nothing is cached here.
         * Two get() calls on one provider yield two distinct instances. T is erased, so the cast
         * has no runtime check and a wrong id surfaces as ClassCastException at the caller.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (id) {
            // Both dependencies are fetched from singletonCImpl providers at the moment of this
            // call, in argument order. This provider keeps no reference to them afterwards.
            0 -> AboutViewModel(singletonCImpl.bindErrorReportServiceProvider.get(),
                    singletonCImpl.bindAppInfoProvider.get()) as T
            1 -> AuthGuardViewModel(singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
            2 -> AuthViewModel(singletonCImpl.bindApiKeyRepositoryProvider.get(),
                    singletonCImpl.bindErrorReportServiceProvider.get()) as T
            // Takes the plain characters repository, then the wiki and recent paging character
            // repositories. The six source factories are fetched through viewModelCImpl, which
            // runs their own get() and creates six new factory objects per CharacterViewModel.
            // Dispatchers.IO passes through checkNotNullFromProvides, which returns a non-null
            // argument unchanged.
            3 -> CharacterViewModel(singletonCImpl.bindCharactersRepositoryProvider.get(),
                    singletonCImpl.bindWikiPagingCharacterRepositoryProvider.get(),
                    singletonCImpl.bindRecentPagingCharacterRepositoryProvider.get(),
                    CharacterViewModel.PagingDataFactory(
                    viewModelCImpl.issuesSourceFactoryProvider.get(),
                    viewModelCImpl.moviesSourceFactoryProvider.get(),
                    viewModelCImpl.volumesSourceFactoryProvider.get(),
                    viewModelCImpl.storyArcsSourceFactoryProvider.get(),
                    viewModelCImpl.charactersSourceFactoryProvider.get(),
                    viewModelCImpl.teamsSourceFactoryProvider.get()),
                    singletonCImpl.bindFavoritesRepositoryProvider.get(),
                    Preconditions.checkNotNullFromProvides(Dispatchers.IO),
                    singletonCImpl.bindErrorReportServiceProvider.get()) as T
            // Returns a factory whose repositories are fetched inside create(), not here. Every
            // create() call asks singletonCImpl for the issues and favorites repositories again.
            // idList and the sort flow go straight to IssuesSource.
            4 -> object : IssuesSourceFactory {
          override fun create(idList: List<Int>, sort: Flow<IssuesSort>): IssuesSource =
              IssuesSource(idList, sort, singletonCImpl.bindIssuesRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Movies take no sort flow. The id list is the only create() argument, followed by the
            // movies and favorites repositories.
            5 -> object : MoviesSourceFactory {
          override fun create(idList: List<Int>): MoviesSource = MoviesSource(idList,
              singletonCImpl.bindMoviesRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 4, with a VolumesSort flow and the volumes repository.
            6 -> object : VolumesSourceFactory {
          override fun create(idList: List<Int>, sort: Flow<VolumesSort>): VolumesSource =
              VolumesSource(idList, sort, singletonCImpl.bindVolumesRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Story arcs take no sort flow. This factory is shared by the character and issue
            // branches.
            7 -> object : StoryArcsSourceFactory {
          override fun create(idList: List<Int>): StoryArcsSource = StoryArcsSource(idList,
              singletonCImpl.bindStoryArcsRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 4, with a CharactersSort flow and the characters repository.
            8 -> object : CharactersSourceFactory {
          override fun create(idList: List<Int>, sort: Flow<CharactersSort>): CharactersSource =
              CharactersSource(idList, sort, singletonCImpl.bindCharactersRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Teams take only an id list, like movies and story arcs.
            9 -> object : TeamsSourceFactory {
          override fun create(idList: List<Int>): TeamsSource = TeamsSource(idList,
              singletonCImpl.bindTeamsRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Ids 10 and 11 build two classes with the same simple name from the same preferences
            // dependency. Only the qualified name on the next branch tells them apart.
            10 -> CharactersFilterViewModel(singletonCImpl.bindAppPreferencesProvider.get()) as T
            11 -> org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterViewModel(
            singletonCImpl.bindAppPreferencesProvider.get()) as T
            // With no dependencies, each get() just constructs a fresh instance.
            12 -> DatePickerViewModel() as T
            // Each provider is called once, in the order of these locals. The results are then
            // passed by position to the constructor, whose parameter order differs: factories in
            // alphabetical order by entity, then repositories in the same order. All ten mediator
            // factories come from the unprefixed favorites fields, matching the favorites paging
            // repositories fetched above them.
            13 -> {
                // The fully qualified type selects the favorites package
                // PagingCharacterRepository. The unqualified name in this file is imported from
                // the wiki package.
                val characterRepo: org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepository =
                        singletonCImpl.bindFavoritePagingCharacterRepositoryProvider.get()
                val issueRepo: PagingIssueRepository =
                        singletonCImpl.bindFavoritePagingIssueRepositoryProvider.get()
                val conceptRepo: PagingConceptRepository =
                        singletonCImpl.bindFavoritePagingConceptRepositoryProvider.get()
                val locationRepo: PagingLocationRepository =
                        singletonCImpl.bindFavoritePagingLocationRepositoryProvider.get()
                val movieRepo: PagingMovieRepository =
                        singletonCImpl.bindFavoritePagingMovieRepositoryProvider.get()
                val objectRepo: PagingObjectRepository =
                        singletonCImpl.bindFavoritePagingObjectRepositoryProvider.get()
                val personRepo: PagingPersonRepository =
                        singletonCImpl.bindFavoritePagingPersonRepositoryProvider.get()
                val volumeRepo: PagingVolumeRepository =
                        singletonCImpl.bindFavoritePagingVolumeRepositoryProvider.get()
                val storyArcRepo: PagingStoryArcRepository =
                        singletonCImpl.bindFavoritePagingStoryArcRepositoryProvider.get()
                val teamRepo: PagingTeamRepository =
                        singletonCImpl.bindFavoritePagingTeamRepositoryProvider.get()
                // The error service is fetched between the repositories and the factories,
                // although it is the first constructor argument.
                val errorModel: ErrorReportService = singletonCImpl.bindErrorReportServiceProvider.get()
                val charactersFactory: CharactersRemoteMediatorFactory =
                        viewModelCImpl.charactersRemoteMediatorFactoryProvider.get()
                val issuesFactory: IssuesRemoteMediatorFactory =
                        viewModelCImpl.issuesRemoteMediatorFactoryProvider.get()
                val conceptsFactory: ConceptsRemoteMediatorFactory =
                        viewModelCImpl.conceptsRemoteMediatorFactoryProvider.get()
                val locationsFactory: LocationsRemoteMediatorFactory =
                        viewModelCImpl.locationsRemoteMediatorFactoryProvider.get()
                val moviesFactory: MoviesRemoteMediatorFactory =
                        viewModelCImpl.moviesRemoteMediatorFactoryProvider.get()
                val objectsFactory: ObjectsRemoteMediatorFactory =
                        viewModelCImpl.objectsRemoteMediatorFactoryProvider.get()
                val peopleFactory: PeopleRemoteMediatorFactory =
                        viewModelCImpl.peopleRemoteMediatorFactoryProvider.get()
                val volumesFactory: VolumesRemoteMediatorFactory =
                        viewModelCImpl.volumesRemoteMediatorFactoryProvider.get()
                val storyArcsFactory: StoryArcsRemoteMediatorFactory =
                        viewModelCImpl.storyArcsRemoteMediatorFactoryProvider.get()
                val teamsFactory: TeamsRemoteMediatorFactory =
                        viewModelCImpl.teamsRemoteMediatorFactoryProvider.get()
                // Each factory and each repository has its own type, so putting one in the wrong
                // position is a compile error rather than a silent swap. The locals can therefore
                // stay in a different order from the parameters.
                FavoriteCategoryPageViewModel(errorModel, charactersFactory, conceptsFactory,
                        issuesFactory, locationsFactory, moviesFactory, objectsFactory, peopleFactory,
                        storyArcsFactory, teamsFactory, volumesFactory, characterRepo, conceptRepo,
                        issueRepo, locationRepo, movieRepo, objectRepo, personRepo, storyArcRepo,
                        teamRepo, volumeRepo) as T
            }
            // Favorites mediator factory. create() forwards the caller's CoroutineScope and
            // onRefresh callback first. It then fetches the characters repository, the favorites
            // paging character repository, app preferences and the favorites repository on every
            // call, and passes Dispatchers.IO last.
            14 -> object : CharactersRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  CharactersRemoteMediator = CharactersRemoteMediator(scope, onRefresh,
              singletonCImpl.bindCharactersRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingCharacterRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the issues repository and the favorites paging issue
            // repository.
            15 -> object : IssuesRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  IssuesRemoteMediator = IssuesRemoteMediator(scope, onRefresh,
              singletonCImpl.bindIssuesRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingIssueRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the concepts repository and the favorites paging concept
            // repository.
            16 -> object : ConceptsRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  ConceptsRemoteMediator = ConceptsRemoteMediator(scope, onRefresh,
              singletonCImpl.bindConceptsRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingConceptRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the locations repository and the favorites paging location
            // repository.
            17 -> object : LocationsRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  LocationsRemoteMediator = LocationsRemoteMediator(scope, onRefresh,
              singletonCImpl.bindLocationsRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingLocationRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the movies repository and the favorites paging movie
            // repository.
            18 -> object : MoviesRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  MoviesRemoteMediator = MoviesRemoteMediator(scope, onRefresh,
              singletonCImpl.bindMoviesRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingMovieRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the objects repository and the favorites paging object
            // repository.
            19 -> object : ObjectsRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  ObjectsRemoteMediator = ObjectsRemoteMediator(scope, onRefresh,
              singletonCImpl.bindObjectsRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingObjectRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14. The people repository pairs with the favorites paging person
            // repository, not one named for people.
            20 -> object : PeopleRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  PeopleRemoteMediator = PeopleRemoteMediator(scope, onRefresh,
              singletonCImpl.bindPeopleRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingPersonRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the volumes repository and the favorites paging volume
            // repository.
            21 -> object : VolumesRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  VolumesRemoteMediator = VolumesRemoteMediator(scope, onRefresh,
              singletonCImpl.bindVolumesRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingVolumeRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the story arcs repository and the favorites paging story
            // arc repository.
            22 -> object : StoryArcsRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  StoryArcsRemoteMediator = StoryArcsRemoteMediator(scope, onRefresh,
              singletonCImpl.bindStoryArcsRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingStoryArcRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 14, with the teams repository and the favorites paging team
            // repository; this is the last of the ten.
            23 -> object : TeamsRemoteMediatorFactory {
          override fun create(scope: CoroutineScope, onRefresh: () -> Unit):
                  TeamsRemoteMediator = TeamsRemoteMediator(scope, onRefresh,
              singletonCImpl.bindTeamsRepositoryProvider.get(),
              singletonCImpl.bindFavoritePagingTeamRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Like the other filter view models, built from app preferences alone.
            24 -> FavoritesFilterViewModel(singletonCImpl.bindAppPreferencesProvider.get()) as T
            // Uses exactly the dependencies of id 13, but fetches the volume repository and
            // volumes factory third rather than last.
            25 -> {
                val characterRepo: org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepository =
                        singletonCImpl.bindFavoritePagingCharacterRepositoryProvider.get()
                val issueRepo: PagingIssueRepository =
                        singletonCImpl.bindFavoritePagingIssueRepositoryProvider.get()
                val volumeRepo: PagingVolumeRepository =
                        singletonCImpl.bindFavoritePagingVolumeRepositoryProvider.get()
                val conceptRepo: PagingConceptRepository =
                        singletonCImpl.bindFavoritePagingConceptRepositoryProvider.get()
                val locationRepo: PagingLocationRepository =
                        singletonCImpl.bindFavoritePagingLocationRepositoryProvider.get()
                val movieRepo: PagingMovieRepository =
                        singletonCImpl.bindFavoritePagingMovieRepositoryProvider.get()
                val objectRepo: PagingObjectRepository =
                        singletonCImpl.bindFavoritePagingObjectRepositoryProvider.get()
                val personRepo: PagingPersonRepository =
                        singletonCImpl.bindFavoritePagingPersonRepositoryProvider.get()
                val storyArcRepo: PagingStoryArcRepository =
                        singletonCImpl.bindFavoritePagingStoryArcRepositoryProvider.get()
                val teamRepo: PagingTeamRepository =
                        singletonCImpl.bindFavoritePagingTeamRepositoryProvider.get()
                val errorModel: ErrorReportService = singletonCImpl.bindErrorReportServiceProvider.get()
                val charactersFactory: CharactersRemoteMediatorFactory =
                        viewModelCImpl.charactersRemoteMediatorFactoryProvider.get()
                val issuesFactory: IssuesRemoteMediatorFactory =
                        viewModelCImpl.issuesRemoteMediatorFactoryProvider.get()
                val volumesFactory: VolumesRemoteMediatorFactory =
                        viewModelCImpl.volumesRemoteMediatorFactoryProvider.get()
                val conceptsFactory: ConceptsRemoteMediatorFactory =
                        viewModelCImpl.conceptsRemoteMediatorFactoryProvider.get()
                val locationsFactory: LocationsRemoteMediatorFactory =
                        viewModelCImpl.locationsRemoteMediatorFactoryProvider.get()
                val moviesFactory: MoviesRemoteMediatorFactory =
                        viewModelCImpl.moviesRemoteMediatorFactoryProvider.get()
                val objectsFactory: ObjectsRemoteMediatorFactory =
                        viewModelCImpl.objectsRemoteMediatorFactoryProvider.get()
                val peopleFactory: PeopleRemoteMediatorFactory =
                        viewModelCImpl.peopleRemoteMediatorFactoryProvider.get()
                val storyArcsFactory: StoryArcsRemoteMediatorFactory =
                        viewModelCImpl.storyArcsRemoteMediatorFactoryProvider.get()
                val teamsFactory: TeamsRemoteMediatorFactory =
                        viewModelCImpl.teamsRemoteMediatorFactoryProvider.get()
                // Same argument positions as the id 13 call. volumesFactory and volumeRepo go last
                // in their groups even though they were fetched third.
                FavoritesPageViewModel(errorModel, charactersFactory, conceptsFactory, issuesFactory,
                        locationsFactory, moviesFactory, objectsFactory, peopleFactory,
                        storyArcsFactory, teamsFactory, volumesFactory, characterRepo, conceptRepo,
                        issueRepo, locationRepo, movieRepo, objectRepo, personRepo, storyArcRepo,
                        teamRepo, volumeRepo) as T
            }
            // Takes the favorites repository, then the date provider, then Dispatchers.IO.
            26 -> FavoritesViewModel(singletonCImpl.bindFavoritesRepositoryProvider.get(),
                    singletonCImpl.bindDateProvider.get(),
                    Preconditions.checkNotNullFromProvides(Dispatchers.IO)) as T
            // HomeViewModel uses the recent paging repositories and the recent prefixed mediator
            // factories. Id 40 builds RecentCategoryPageViewModel from the same set, in the same
            // parameter order.
            27 -> {
                // The recent package repositories are written out in full because this file's
                // unqualified imports of these names point at the favorites and wiki packages.
                val charactersRepo: org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository =
                        singletonCImpl.bindRecentPagingCharacterRepositoryProvider.get()
                val issuesRepo: org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository =
                        singletonCImpl.bindRecentPagingIssueRepositoryProvider.get()
                val volumesRepo: org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository =
                        singletonCImpl.bindRecentPagingVolumeRepositoryProvider.get()
                val favoritesRepo: FavoritesRepository = singletonCImpl.bindFavoritesRepositoryProvider.get()
                val errorModel: ErrorReportService = singletonCImpl.bindErrorReportServiceProvider.get()
                val charactersFactory: org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediatorFactory =
                        viewModelCImpl.recentCharactersRemoteMediatorFactoryProvider.get()
                val issuesFactory: org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediatorFactory =
                        viewModelCImpl.recentIssuesRemoteMediatorFactoryProvider.get()
                val volumesFactory: org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediatorFactory =
                        viewModelCImpl.recentVolumesRemoteMediatorFactoryProvider.get()
                // Unlike the favorites page builders, this view model receives the favorites
                // repository itself. It sits after the three factories and before the three paging
                // repositories.
                HomeViewModel(errorModel, charactersFactory, issuesFactory, volumesFactory,
                        favoritesRepo, charactersRepo, issuesRepo, volumesRepo) as T
            }
            // Recent mediator factory. create() takes only endOfPaginationOffset, which may be
            // null, and passes it through first. It takes no scope or refresh callback and, unlike
            // the favorites mediators, no favorites repository.
            28 -> object : org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediatorFactory {
          override fun create(endOfPaginationOffset: Int?):
                  org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediator =
              org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediator(
              endOfPaginationOffset, singletonCImpl.bindCharactersRepositoryProvider.get(),
              singletonCImpl.bindRecentPagingCharacterRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 28, with the issues repository and the recent paging issue
            // repository.
            29 -> object : org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediatorFactory {
          override fun create(endOfPaginationOffset: Int?):
                  org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediator =
              org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediator(
              endOfPaginationOffset, singletonCImpl.bindIssuesRepositoryProvider.get(),
              singletonCImpl.bindRecentPagingIssueRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 28, with the volumes repository and the recent paging volume
            // repository.
            30 -> object : org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediatorFactory {
          override fun create(endOfPaginationOffset: Int?):
                  org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediator =
              org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediator(
              endOfPaginationOffset, singletonCImpl.bindVolumesRepositoryProvider.get(),
              singletonCImpl.bindRecentPagingVolumeRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Builds a new ImageStoreImpl around the application context on every call, so each
            // ImageSaverViewModel gets its own store. The context comes from
            // singletonCImpl.applicationContextModule and passes through checkNotNullFromProvides,
            // which throws if it is null.
            31 -> ImageSaverViewModel(ImageStoreImpl(Preconditions.checkNotNullFromProvides(
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))),
                    singletonCImpl.bindErrorReportServiceProvider.get(),
                    Preconditions.checkNotNullFromProvides(Dispatchers.IO)) as T
            // The PagingDataFactory receives seven source factories. People, locations, concepts
            // and objects are used only here; characters, teams and story arcs are shared with the
            // character view model. Each is fetched as a new factory.
            32 -> IssueViewModel(singletonCImpl.bindIssuesRepositoryProvider.get(),
                    singletonCImpl.bindWikiPagingIssueRepositoryProvider.get(),
                    singletonCImpl.bindRecentPagingIssueRepositoryProvider.get(),
                    IssueViewModel.PagingDataFactory(
                    viewModelCImpl.peopleSourceFactoryProvider.get(),
                    viewModelCImpl.charactersSourceFactoryProvider.get(),
                    viewModelCImpl.teamsSourceFactoryProvider.get(),
                    viewModelCImpl.locationsSourceFactoryProvider.get(),
                    viewModelCImpl.conceptsSourceFactoryProvider.get(),
                    viewModelCImpl.objectsSourceFactoryProvider.get(),
                    viewModelCImpl.storyArcsSourceFactoryProvider.get()),
                    singletonCImpl.bindFavoritesRepositoryProvider.get(),
                    Preconditions.checkNotNullFromProvides(Dispatchers.IO),
                    singletonCImpl.bindErrorReportServiceProvider.get()) as T
            // People source factory for the issue view model. Like the other plain sources without
            // sorting, it takes only an id list.
            33 -> object : PeopleSourceFactory {
          override fun create(idList: List<Int>): PeopleSource = PeopleSource(idList,
              singletonCImpl.bindPeopleRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 33, with the locations repository.
            34 -> object : LocationsSourceFactory {
          override fun create(idList: List<Int>): LocationsSource = LocationsSource(idList,
              singletonCImpl.bindLocationsRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 33, with the concepts repository.
            35 -> object : ConceptsSourceFactory {
          override fun create(idList: List<Int>): ConceptsSource = ConceptsSource(idList,
              singletonCImpl.bindConceptsRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 33, with the objects repository.
            36 -> object : ObjectsSourceFactory {
          override fun create(idList: List<Int>): ObjectsSource = ObjectsSource(idList,
              singletonCImpl.bindObjectsRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // The home package issues filter; the next branch builds the wiki package class from
            // the same preferences.
            37 -> IssuesFilterViewModel(singletonCImpl.bindAppPreferencesProvider.get()) as T
            38 -> org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterViewModel(
            singletonCImpl.bindAppPreferencesProvider.get()) as T
            // Its only dependency is the connectivity manager from singletonCImpl.
            39 -> NetworkConnectionViewModel(
                    singletonCImpl.bindAppConnectivityManagerProvider.get()) as T
            // Same dependencies and constructor positions as id 27. Only the fetch order differs,
            // with the favorites repository fetched second.
            40 -> {
                val charactersRepo: org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository =
                        singletonCImpl.bindRecentPagingCharacterRepositoryProvider.get()
                val favoritesRepo: FavoritesRepository = singletonCImpl.bindFavoritesRepositoryProvider.get()
                val issuesRepo: org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository =
                        singletonCImpl.bindRecentPagingIssueRepositoryProvider.get()
                val volumesRepo: org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository =
                        singletonCImpl.bindRecentPagingVolumeRepositoryProvider.get()
                val errorModel: ErrorReportService = singletonCImpl.bindErrorReportServiceProvider.get()
                val charactersFactory: org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediatorFactory =
                        viewModelCImpl.recentCharactersRemoteMediatorFactoryProvider.get()
                val issuesFactory: org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediatorFactory =
                        viewModelCImpl.recentIssuesRemoteMediatorFactoryProvider.get()
                val volumesFactory: org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediatorFactory =
                        viewModelCImpl.recentVolumesRemoteMediatorFactoryProvider.get()
                RecentCategoryPageViewModel(errorModel, charactersFactory, issuesFactory,
                        volumesFactory, favoritesRepo, charactersRepo, issuesRepo, volumesRepo) as T
            }
            // Built from app preferences alone.
            41 -> SearchFilterViewModel(singletonCImpl.bindAppPreferencesProvider.get()) as T
            // Arguments run repository, dispatcher, date provider, preferences. FavoritesViewModel
            // takes the date provider before the dispatcher instead.
            42 -> SearchHistoryViewModel(singletonCImpl.bindSearchHistoryRepositoryProvider.get(),
                    Preconditions.checkNotNullFromProvides(Dispatchers.IO),
                    singletonCImpl.bindDateProvider.get(),
                    singletonCImpl.bindAppPreferencesProvider.get()) as T
            // Each search view model gets its own SearchSourceFactory, built by id 44 during this
            // call.
            43 -> SearchViewModel(viewModelCImpl.searchSourceFactoryProvider.get(),
                    singletonCImpl.bindErrorReportServiceProvider.get()) as T
            // create() takes the query as a StateFlow<String?>, which SearchSource receives
            // unchanged, null values included. The search, favorites and preferences dependencies
            // are fetched on each create() call.
            44 -> object : SearchSourceFactory {
          override fun create(queryState: StateFlow<String?>): SearchSource = SearchSource(queryState,
              singletonCImpl.bindComicVineSearchRepositoryProvider.get(),
              singletonCImpl.bindFavoritesRepositoryProvider.get(),
                      singletonCImpl.bindAppPreferencesProvider.get())
            } as T
            // Takes the API key repository, app preferences and the error service, in that order.
            45 -> SettingsViewModel(singletonCImpl.bindApiKeyRepositoryProvider.get(),
                    singletonCImpl.bindAppPreferencesProvider.get(),
                    singletonCImpl.bindErrorReportServiceProvider.get()) as T
            // Built from app preferences alone.
            46 -> ThemeViewModel(singletonCImpl.bindAppPreferencesProvider.get()) as T
            47 -> VolumeIssuesFilterViewModel(singletonCImpl.bindAppPreferencesProvider.get()) as T
            // The PagingDataFactory gets the shared issues source factory (id 4), the five volume
            // scoped factories (ids 49 to 53) and app preferences. viewModelCImpl.singletonCImpl
            // is the same object as singletonCImpl, since initialize() passes this component's own
            // singletonCImpl to every provider.
            48 -> VolumeViewModel(singletonCImpl.bindVolumesRepositoryProvider.get(),
                    singletonCImpl.bindWikiPagingVolumeRepositoryProvider.get(),
                    singletonCImpl.bindRecentPagingVolumeRepositoryProvider.get(),
                    VolumeViewModel.PagingDataFactory(
                    viewModelCImpl.issuesSourceFactoryProvider.get(),
                    viewModelCImpl.volumeCharactersSourceFactoryProvider.get(),
                    viewModelCImpl.volumePeopleSourceFactoryProvider.get(),
                    viewModelCImpl.volumeLocationsSourceFactoryProvider.get(),
                    viewModelCImpl.volumeConceptsSourceFactoryProvider.get(),
                    viewModelCImpl.volumeObjectsSourceFactoryProvider.get(),
                    viewModelCImpl.singletonCImpl.bindAppPreferencesProvider.get()),
                    singletonCImpl.bindFavoritesRepositoryProvider.get(),
                    Preconditions.checkNotNullFromProvides(Dispatchers.IO),
                    singletonCImpl.bindErrorReportServiceProvider.get()) as T
            // Volume scoped sources take lists of VolumeDetails entries instead of id lists. The
            // characters and favorites repositories are fetched on each create() call.
            49 -> object : VolumeCharactersSourceFactory {
          override fun create(characters: List<VolumeDetails.Character>): VolumeCharactersSource =
              VolumeCharactersSource(characters, singletonCImpl.bindCharactersRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 49, taking VolumeDetails.Person entries and the people repository.
            50 -> object : VolumePeopleSourceFactory {
          override fun create(people: List<VolumeDetails.Person>): VolumePeopleSource = VolumePeopleSource(
              people, singletonCImpl.bindPeopleRepositoryProvider.get(),
              singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 49, taking VolumeDetails.Location entries and the locations
            // repository.
            51 -> object : VolumeLocationsSourceFactory {
          override fun create(locations: List<VolumeDetails.Location>): VolumeLocationsSource =
              VolumeLocationsSource(locations, singletonCImpl.bindLocationsRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 49, taking VolumeDetails.Concept entries and the concepts
            // repository.
            52 -> object : VolumeConceptsSourceFactory {
          override fun create(concepts: List<VolumeDetails.Concept>): VolumeConceptsSource = VolumeConceptsSource(
              concepts, singletonCImpl.bindConceptsRepositoryProvider.get(),
              singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // Same shape as id 49, taking VolumeDetails.Object entries and the objects repository.
            53 -> object : VolumeObjectsSourceFactory {
          override fun create(objects: List<VolumeDetails.Object>): VolumeObjectsSource =
              VolumeObjectsSource(objects, singletonCImpl.bindObjectsRepositoryProvider.get(),
                      singletonCImpl.bindFavoritesRepositoryProvider.get())
            } as T
            // The home package volumes filter; id 55 builds the wiki package class from the same
            // preferences.
            54 -> VolumesFilterViewModel(singletonCImpl.bindAppPreferencesProvider.get()) as T
            55 -> org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesFilterViewModel(
            singletonCImpl.bindAppPreferencesProvider.get()) as T
            // WikiCategoryPageViewModel uses the wiki paging repositories and the wiki prefixed
            // mediator factories. Id 60 builds WikiViewModel from the same set, in the same
            // parameter order.
            56 -> {
                // The unqualified PagingCharacterRepository resolves to the wiki package through
                // this file's import, matching the wiki provider on the next line. The issue and
                // volume repositories need full names because their imports point at the favorites
                // package.
                val charactersRepo: PagingCharacterRepository =
                        singletonCImpl.bindWikiPagingCharacterRepositoryProvider.get()
                val favoritesRepo: FavoritesRepository = singletonCImpl.bindFavoritesRepositoryProvider.get()
                val issuesRepo: org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepository =
                        singletonCImpl.bindWikiPagingIssueRepositoryProvider.get()
                val volumesRepo: org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepository =
                        singletonCImpl.bindWikiPagingVolumeRepositoryProvider.get()
                val errorModel: ErrorReportService = singletonCImpl.bindErrorReportServiceProvider.get()
                val charactersFactory: org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediatorFactory =
                        viewModelCImpl.wikiCharactersRemoteMediatorFactoryProvider.get()
                val issuesFactory: org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediatorFactory =
                        viewModelCImpl.wikiIssuesRemoteMediatorFactoryProvider.get()
                val volumesFactory: org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediatorFactory =
                        viewModelCImpl.wikiVolumesRemoteMediatorFactoryProvider.get()
                WikiCategoryPageViewModel(errorModel, charactersFactory, issuesFactory,
                        volumesFactory, favoritesRepo, charactersRepo, issuesRepo, volumesRepo) as T
            }
            // Wiki mediator factory. It has the same nullable endOfPaginationOffset shape as ids
            // 28 to 30, but is wired to the wiki paging character repository.
            57 -> object : org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediatorFactory {
          override fun create(endOfPaginationOffset: Int?):
                  org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediator =
              org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediator(
              endOfPaginationOffset, singletonCImpl.bindCharactersRepositoryProvider.get(),
                      singletonCImpl.bindWikiPagingCharacterRepositoryProvider.get(),
                      singletonCImpl.bindAppPreferencesProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 57, with the issues repository and the wiki paging issue
            // repository.
            58 -> object : org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediatorFactory {
          override fun create(endOfPaginationOffset: Int?):
                  org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediator =
              org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediator(
              endOfPaginationOffset, singletonCImpl.bindIssuesRepositoryProvider.get(),
              singletonCImpl.bindWikiPagingIssueRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same shape as id 57, with the volumes repository and the wiki paging volume
            // repository.
            59 -> object : org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediatorFactory {
          override fun create(endOfPaginationOffset: Int?):
                  org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediator =
              org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediator(
              endOfPaginationOffset, singletonCImpl.bindVolumesRepositoryProvider.get(),
              singletonCImpl.bindWikiPagingVolumeRepositoryProvider.get(),
              singletonCImpl.bindAppPreferencesProvider.get(),
                      Preconditions.checkNotNullFromProvides(Dispatchers.IO))
            } as T
            // Same set as id 56, with the favorites repository fetched fourth instead of second.
            60 -> {
                val charactersRepo: PagingCharacterRepository =
                        singletonCImpl.bindWikiPagingCharacterRepositoryProvider.get()
                val issuesRepo: org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepository =
                        singletonCImpl.bindWikiPagingIssueRepositoryProvider.get()
                val volumesRepo: org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepository =
                        singletonCImpl.bindWikiPagingVolumeRepositoryProvider.get()
                val favoritesRepo: FavoritesRepository = singletonCImpl.bindFavoritesRepositoryProvider.get()
                val errorModel: ErrorReportService = singletonCImpl.bindErrorReportServiceProvider.get()
                val charactersFactory: org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediatorFactory =
                        viewModelCImpl.wikiCharactersRemoteMediatorFactoryProvider.get()
                val issuesFactory: org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediatorFactory =
                        viewModelCImpl.wikiIssuesRemoteMediatorFactoryProvider.get()
                val volumesFactory: org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediatorFactory =
                        viewModelCImpl.wikiVolumesRemoteMediatorFactoryProvider.get()
                // The error service comes first, then the characters, issues and volumes
                // factories, the favorites repository, and the three wiki paging repositories in
                // the same entity order.
                WikiViewModel(errorModel, charactersFactory, issuesFactory, volumesFactory,
                        favoritesRepo, charactersRepo, issuesRepo, volumesRepo) as T
            }
            else -> throw AssertionError(id)
        }
    }
}
