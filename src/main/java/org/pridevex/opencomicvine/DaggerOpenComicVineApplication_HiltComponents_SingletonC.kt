/*
 * Builds and holds the app's object graph: one app-wide component that creates every service,
 * repository, database and network client on demand, plus the chain of builders that hands the
 * same instances down to activity and view model components. The Builder takes the application
 * context module and creates SingletonCImpl, whose init wraps one SwitchingProvider per id in
 * DoubleCheck, so each object is built once, on its first get. SwitchingProvider.get picks what to
 * build by id and pulls its dependencies from sibling provider fields, so objects are built in the
 * order they are demanded, not in field order. retainedComponentBuilder leads to
 * ActivityRetainedCImpl, then ActivityCBuilder, ActivityCImpl and ViewModelCBuilder. Each of these
 * keeps the same singletonCImpl reference, so every level shares one set of app-wide objects.
 */
package org.pridevex.opencomicvine

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.google.common.collect.ImmutableSet
import com.squareup.moshi.Moshi
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.pridevex.opencomicvine.di.DataStoreModule
import org.pridevex.opencomicvine.model.AppInfoProvider
import org.pridevex.opencomicvine.model.AppInfoProviderImpl
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.AppPreferencesImpl
import org.pridevex.opencomicvine.model.DateProvider
import org.pridevex.opencomicvine.model.DateProviderImpl
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.model.db.AppDatabase
import org.pridevex.opencomicvine.model.moshi.AliasesConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineDateConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchInfoConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchResourceTypeListConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSortConverter
import org.pridevex.opencomicvine.model.moshi.EnumJsonAdapterFactory
import org.pridevex.opencomicvine.model.moshi.MoshiStringConverterFactory
import org.pridevex.opencomicvine.model.network.AppConnectivityManager
import org.pridevex.opencomicvine.model.network.AppConnectivityManagerImpl
import org.pridevex.opencomicvine.model.network.ComicVineService
import org.pridevex.opencomicvine.model.network.ConnectivityInterceptor
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.repo.ApiKeyRepositoryImpl
import org.pridevex.opencomicvine.model.repo.CharactersRepository
import org.pridevex.opencomicvine.model.repo.CharactersRepositoryImpl
import org.pridevex.opencomicvine.model.repo.ConceptsRepository
import org.pridevex.opencomicvine.model.repo.ConceptsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.IssuesRepository
import org.pridevex.opencomicvine.model.repo.IssuesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.LocationsRepository
import org.pridevex.opencomicvine.model.repo.LocationsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.MoviesRepository
import org.pridevex.opencomicvine.model.repo.MoviesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.ObjectsRepository
import org.pridevex.opencomicvine.model.repo.ObjectsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.PeopleRepository
import org.pridevex.opencomicvine.model.repo.PeopleRepositoryImpl
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepositoryImpl
import org.pridevex.opencomicvine.model.repo.SearchRepository
import org.pridevex.opencomicvine.model.repo.SearchRepositoryImpl
import org.pridevex.opencomicvine.model.repo.StoryArcsRepository
import org.pridevex.opencomicvine.model.repo.StoryArcsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.TeamsRepository
import org.pridevex.opencomicvine.model.repo.TeamsRepositoryImpl
import org.pridevex.opencomicvine.model.repo.VolumesRepository
import org.pridevex.opencomicvine.model.repo.VolumesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingConceptRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingConceptRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingIssueRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingIssueRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingLocationRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingLocationRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingMovieRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingMovieRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingObjectRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingObjectRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingPersonRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingPersonRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingStoryArcRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingStoryArcRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingTeamRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingTeamRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingVolumeRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingVolumeRepositoryImpl
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingCharacterRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingCharacterRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

public object DaggerOpenComicVineApplication_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on every call. Each SingletonCImpl built from one has its own providers,
   * so two builds give two separate graphs with separate service, scope and database objects.
   */
  @JvmStatic
  public fun builder(): Builder = Builder()

  /**
   * Takes the module that holds the application context; build() fails if it was not given.
   */
  public class Builder {
    // Stays null until applicationContextModule() is called; build() checks it before use.
    private var applicationContextModule: ApplicationContextModule? = null

    // Preconditions.checkNotNull throws NullPointerException on a null module. A second call
    // replaces the module stored by the first.
    public fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule)
      return this
    }

    // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
    // the module was never set. Because of that check, the !! on the next line only runs on a
    // non-null value.
    public fun build(): OpenComicVineApplication_HiltComponents.SingletonC {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
      return SingletonCImpl(applicationContextModule!!)
    }
  }

  /**
   * Owns every app-wide provider. Every provider that needs the Android context gets it from
   * applicationContextModule.
   */
  public class SingletonCImpl(
    public val applicationContextModule: ApplicationContextModule
  ) : OpenComicVineApplication_HiltComponents.SingletonC() {
    /**
     * This self-reference is handed to every SwitchingProvider and child builder, so they can
     * reach back to the provider fields below.
     */
    public val singletonCImpl: SingletonCImpl = this

    /**
     * Each provider field is lateinit and set in init. Reading one before init has finished throws
     * UninitializedPropertyAccessException, so no provider may be called from inside init.
     */
    public lateinit var bindErrorReportServiceProvider: Provider<ErrorReportService>

    public lateinit var bindAppInfoProvider: Provider<AppInfoProvider>

    /**
     * One DataStore instance is read by both ApiKeyRepositoryImpl (id 2) and AppPreferencesImpl
     * (id 17), so both see the same stored preferences.
     */
    public lateinit var providePreferencesDataStoreProvider: Provider<DataStore<Preferences>>

    public lateinit var bindApiKeyRepositoryProvider: Provider<ApiKeyRepository>

    /**
     * One scope is shared by AppConnectivityManagerImpl (id 6) and SearchRepositoryImpl (id 37).
     */
    public lateinit var providesCoroutineScopeProvider: Provider<CoroutineScope>

    public lateinit var bindAppConnectivityManagerProvider: Provider<AppConnectivityManager>

    /**
     * Every network repository receives this same service, and with it the same OkHttp client and
     * Moshi instance built in branch 5.
     */
    public lateinit var provideComicVineServiceProvider: Provider<ComicVineService>

    public lateinit var bindCharactersRepositoryProvider: Provider<CharactersRepository>

    /**
     * One Room database instance backs favorites, search history and every paging repository.
     */
    public lateinit var provideAppDatabaseProvider: Provider<AppDatabase>

    /**
     * By the imports, the short name PagingCharacterRepository here is the wiki one. The recent
     * and favorites variants below are separate bindings written with full package names.
     */
    public lateinit var bindWikiPagingCharacterRepositoryProvider:
        Provider<PagingCharacterRepository>

    /**
     * The recent paging character repository has its own id (10), distinct from the wiki (8) and
     * favorites (18) ones, though all three share the database.
     */
    public lateinit var bindRecentPagingCharacterRepositoryProvider:
        Provider<org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository>

    public lateinit var bindIssuesRepositoryProvider: Provider<IssuesRepository>

    public lateinit var bindFavoritesRepositoryProvider: Provider<FavoritesRepository>

    public lateinit var bindMoviesRepositoryProvider: Provider<MoviesRepository>

    public lateinit var bindVolumesRepositoryProvider: Provider<VolumesRepository>

    public lateinit var bindStoryArcsRepositoryProvider: Provider<StoryArcsRepository>

    public lateinit var bindTeamsRepositoryProvider: Provider<TeamsRepository>

    public lateinit var bindAppPreferencesProvider: Provider<AppPreferences>

    public lateinit var bindFavoritePagingCharacterRepositoryProvider: Provider<org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepository>

    /**
     * By the imports, the short names PagingIssueRepository and PagingVolumeRepository refer to
     * the favorites package. The recent and wiki variants use full package names.
     */
    public lateinit var bindFavoritePagingIssueRepositoryProvider: Provider<PagingIssueRepository>

    public lateinit var bindFavoritePagingConceptRepositoryProvider:
        Provider<PagingConceptRepository>

    public lateinit var bindFavoritePagingLocationRepositoryProvider:
        Provider<PagingLocationRepository>

    public lateinit var bindFavoritePagingMovieRepositoryProvider: Provider<PagingMovieRepository>

    public lateinit var bindFavoritePagingObjectRepositoryProvider: Provider<PagingObjectRepository>

    public lateinit var bindFavoritePagingPersonRepositoryProvider: Provider<PagingPersonRepository>

    public lateinit var bindFavoritePagingVolumeRepositoryProvider: Provider<PagingVolumeRepository>

    public lateinit var bindFavoritePagingStoryArcRepositoryProvider:
        Provider<PagingStoryArcRepository>

    public lateinit var bindFavoritePagingTeamRepositoryProvider: Provider<PagingTeamRepository>

    public lateinit var bindConceptsRepositoryProvider: Provider<ConceptsRepository>

    public lateinit var bindLocationsRepositoryProvider: Provider<LocationsRepository>

    public lateinit var bindObjectsRepositoryProvider: Provider<ObjectsRepository>

    public lateinit var bindPeopleRepositoryProvider: Provider<PeopleRepository>

    /**
     * Built from id 32, which takes no dependencies.
     */
    public lateinit var bindDateProvider: Provider<DateProvider>

    public lateinit var bindRecentPagingIssueRepositoryProvider:
        Provider<org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository>

    public lateinit var bindRecentPagingVolumeRepositoryProvider:
        Provider<org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository>

    public lateinit var bindWikiPagingIssueRepositoryProvider:
        Provider<org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepository>

    public lateinit var bindSearchHistoryRepositoryProvider: Provider<SearchHistoryRepository>

    public lateinit var bindComicVineSearchRepositoryProvider: Provider<SearchRepository>

    public lateinit var bindWikiPagingVolumeRepositoryProvider:
        Provider<org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepository>

    /**
     * Assignment order here does not affect build order, because nothing is built until a
     * provider's get is called. The ids do not follow field order (3 is set before 2, 7 before 6),
     * and that is harmless as long as every field is set before the first get. DoubleCheck caches
     * the first result, so concurrent first calls receive one shared instance.
     */
    init {
      this.bindErrorReportServiceProvider = DoubleCheck.provider(SwitchingProvider<ErrorReportService>(singletonCImpl,
          0))
      this.bindAppInfoProvider = DoubleCheck.provider(SwitchingProvider<AppInfoProvider>(singletonCImpl,
          1))
      // Id 3 is the DataStore that id 2 reads. Being lazy, the two could be assigned in either
      // order.
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(SwitchingProvider<DataStore<Preferences>>(singletonCImpl,
          3))
      this.bindApiKeyRepositoryProvider = DoubleCheck.provider(SwitchingProvider<ApiKeyRepository>(singletonCImpl,
          2))
      this.providesCoroutineScopeProvider = DoubleCheck.provider(SwitchingProvider<CoroutineScope>(singletonCImpl,
          7))
      this.bindAppConnectivityManagerProvider = DoubleCheck.provider(SwitchingProvider<AppConnectivityManager>(singletonCImpl,
          6))
      this.provideComicVineServiceProvider = DoubleCheck.provider(SwitchingProvider<ComicVineService>(singletonCImpl,
          5))
      // Example: the first get here runs branch 4, which calls the service provider (branch 5).
      // Branch 5 needs the connectivity manager (branch 6), and that needs the coroutine scope
      // (branch 7). Branch 4 then asks for the API key repository (branch 2), which needs the
      // DataStore (branch 3). Each of these is then cached, so a later repository such as id 11
      // reuses all of them.
      this.bindCharactersRepositoryProvider = DoubleCheck.provider(SwitchingProvider<CharactersRepository>(singletonCImpl,
          4))
      // The database (id 9) is built the first time any repository that needs it, such as id 8, is
      // requested.
      this.provideAppDatabaseProvider = DoubleCheck.provider(SwitchingProvider<AppDatabase>(singletonCImpl,
          9))
      this.bindWikiPagingCharacterRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingCharacterRepository>(singletonCImpl,
          8))
      this.bindRecentPagingCharacterRepositoryProvider = DoubleCheck.provider(SwitchingProvider<org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository>(singletonCImpl,
          10))
      this.bindIssuesRepositoryProvider = DoubleCheck.provider(SwitchingProvider<IssuesRepository>(singletonCImpl,
          11))
      this.bindFavoritesRepositoryProvider = DoubleCheck.provider(SwitchingProvider<FavoritesRepository>(singletonCImpl,
          12))
      this.bindMoviesRepositoryProvider = DoubleCheck.provider(SwitchingProvider<MoviesRepository>(singletonCImpl,
          13))
      this.bindVolumesRepositoryProvider = DoubleCheck.provider(SwitchingProvider<VolumesRepository>(singletonCImpl,
          14))
      this.bindStoryArcsRepositoryProvider = DoubleCheck.provider(SwitchingProvider<StoryArcsRepository>(singletonCImpl,
          15))
      this.bindTeamsRepositoryProvider = DoubleCheck.provider(SwitchingProvider<TeamsRepository>(singletonCImpl,
          16))
      this.bindAppPreferencesProvider = DoubleCheck.provider(SwitchingProvider<AppPreferences>(singletonCImpl,
          17))
      this.bindFavoritePagingCharacterRepositoryProvider = DoubleCheck.provider(SwitchingProvider<org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepository>(singletonCImpl,
          18))
      this.bindFavoritePagingIssueRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingIssueRepository>(singletonCImpl,
          19))
      this.bindFavoritePagingConceptRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingConceptRepository>(singletonCImpl,
          20))
      this.bindFavoritePagingLocationRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingLocationRepository>(singletonCImpl,
          21))
      this.bindFavoritePagingMovieRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingMovieRepository>(singletonCImpl,
          22))
      this.bindFavoritePagingObjectRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingObjectRepository>(singletonCImpl,
          23))
      this.bindFavoritePagingPersonRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingPersonRepository>(singletonCImpl,
          24))
      this.bindFavoritePagingVolumeRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingVolumeRepository>(singletonCImpl,
          25))
      this.bindFavoritePagingStoryArcRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingStoryArcRepository>(singletonCImpl,
          26))
      this.bindFavoritePagingTeamRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PagingTeamRepository>(singletonCImpl,
          27))
      this.bindConceptsRepositoryProvider = DoubleCheck.provider(SwitchingProvider<ConceptsRepository>(singletonCImpl,
          28))
      this.bindLocationsRepositoryProvider = DoubleCheck.provider(SwitchingProvider<LocationsRepository>(singletonCImpl,
          29))
      this.bindObjectsRepositoryProvider = DoubleCheck.provider(SwitchingProvider<ObjectsRepository>(singletonCImpl,
          30))
      this.bindPeopleRepositoryProvider = DoubleCheck.provider(SwitchingProvider<PeopleRepository>(singletonCImpl,
          31))
      this.bindDateProvider = DoubleCheck.provider(SwitchingProvider<DateProvider>(singletonCImpl,
          32))
      this.bindRecentPagingIssueRepositoryProvider = DoubleCheck.provider(SwitchingProvider<org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository>(singletonCImpl,
          33))
      this.bindRecentPagingVolumeRepositoryProvider = DoubleCheck.provider(SwitchingProvider<org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository>(singletonCImpl,
          34))
      this.bindWikiPagingIssueRepositoryProvider = DoubleCheck.provider(SwitchingProvider<org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepository>(singletonCImpl,
          35))
      this.bindSearchHistoryRepositoryProvider = DoubleCheck.provider(SwitchingProvider<SearchHistoryRepository>(singletonCImpl,
          36))
      this.bindComicVineSearchRepositoryProvider = DoubleCheck.provider(SwitchingProvider<SearchRepository>(singletonCImpl,
          37))
      this.bindWikiPagingVolumeRepositoryProvider = DoubleCheck.provider(SwitchingProvider<org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepository>(singletonCImpl,
          38))
    }

    /**
     * Empty because the application class receives no injected members; calling it has no effect.
     */
    override fun injectOpenComicVineApplication(): Unit {
    }

    /**
     * Each call returns a new builder, and each retained component it builds shares this
     * singleton's providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedCBuilder =
        ActivityRetainedCBuilder(singletonCImpl)

    // Creates the instance bound to the given provider id.
    public class SwitchingProvider<T : Any>(
      public val singletonCImpl: SingletonCImpl,
      public val id: Int
    ) : Provider<T> {
      // The cast to T is unchecked because of erasure. If a field were paired with an id that
      // builds a different type, the ClassCastException would surface where the value is used, not
      // here. get builds a new object on every call; only the DoubleCheck wrapper in init makes it
      // a single instance. An id outside 0 to 38 throws AssertionError carrying the id.
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T = when (id) {
        // Has no dependencies.
        0 -> ErrorReportServiceImpl() as T
        // checkNotNullFromProvides throws NullPointerException if the module yields a null
        // context.
        1 -> AppInfoProviderImpl(context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))) as T
        // Reads the DataStore through its cached provider, so there is never a second DataStore
        // for the same context.
        2 -> ApiKeyRepositoryImpl(preferences = (singletonCImpl.providePreferencesDataStoreProvider.get())) as T
        // DataStoreModule receives the application context; what file it opens is decided there.
        3 -> DataStoreModule.providePreferencesDataStore(
            Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)))
            as T
        // Each network repository is built from the shared service plus the API key repository.
        // Branches 11, 13–16, 28–31 and 37 follow the same pattern.
        4 -> CharactersRepositoryImpl(comicVineService =
            singletonCImpl.provideComicVineServiceProvider.get(), apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        // Assembles the HTTP client, the JSON setup and Retrofit, and returns the proxy that
        // Retrofit creates for the service interface.
        5 -> {
          // No level is set, so the interceptor keeps the library's default level.
          val loggingInterceptor = HttpLoggingInterceptor()
          // OkHttp runs application interceptors in the order they are added. The logging
          // interceptor therefore sees each request first, and the connectivity interceptor sits
          // between it and the network.
          val connectivityInterceptor = ConnectivityInterceptor(appConnectivityManager =
              singletonCImpl.bindAppConnectivityManagerProvider.get())
          val client = OkHttpClient.Builder()
              .addInterceptor(loggingInterceptor)
              .addInterceptor(connectivityInterceptor)
              .build()
          // Moshi consults adapters in the order they are added, so for a type that two of these
          // handle, the earlier one wins.
          val moshi = Moshi.Builder()
              .add(ComicVineDateConverter)
              .add(EnumJsonAdapterFactory)
              .add(ComicVineFilterConverter)
              .add(ComicVineSortConverter)
              .add(AliasesConverter)
              .add(ComicVineSearchInfoConverter)
              .add(ComicVineSearchResourceTypeListConverter)
              .build()
          // If the system property named by ComicVineService.BASE_URL_PROPERTY is set, its value
          // replaces the default base URL. Retrofit rejects a base URL whose path does not end in
          // a slash. Converter factories are asked in the order added. The call adapter lets
          // service methods return Sandwich's ApiResponse wrapper.
          Retrofit.Builder()
              .baseUrl(System.getProperty(ComicVineService.BASE_URL_PROPERTY, "https://comicvine.gamespot.com/api/"))
              .client(client)
              .addConverterFactory(MoshiConverterFactory.create(moshi))
              .addConverterFactory(MoshiStringConverterFactory(moshi))
              .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
              .build()
              .create(ComicVineService::class.java) as T
        }
        // Receives the application context and the shared scope from id 7, so its work runs on the
        // same supervisor scope as the search repository's.
        6 -> AppConnectivityManagerImpl(context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
            scope = singletonCImpl.providesCoroutineScopeProvider.get()) as T
        // With SupervisorJob, a failing child coroutine does not cancel its siblings or the scope.
        // Dispatchers.Default runs the work on the shared background pool. Nothing here ever
        // cancels the scope, so it lasts as long as the component.
        7 -> CoroutineScope(SupervisorJob() + Preconditions.checkNotNullFromProvides(Dispatchers.Default)) as T
        // The wiki paging character repository needs only the database.
        8 -> PagingCharacterRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        // Only the context, the database class and the name "open_comic_vine" are passed to the
        // builder. Room opens the file on first access, not when build() is called.
        9 -> Room.databaseBuilder(
            Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
            AppDatabase::class.java, "open_comic_vine").build() as T
        // The recent variant also reads the shared database.
        10 -> org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepositoryImpl(database
            = singletonCImpl.provideAppDatabaseProvider.get()) as T
        11 -> IssuesRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        // Favorites are handled locally through the database, with no network service.
        12 -> FavoritesRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        13 -> MoviesRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        14 -> VolumesRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        15 -> StoryArcsRepositoryImpl(comicVineService =
            singletonCImpl.provideComicVineServiceProvider.get(), apiKeyRepository =
            singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        16 -> TeamsRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        // Shares the DataStore from id 3 with the API key repository, so each of them sees the
        // other's writes.
        17 -> AppPreferencesImpl(preferences = (singletonCImpl.providePreferencesDataStoreProvider.get()))
            as T
        // The favorites variant of the character paging repository, separate from those in
        // branches 8 and 10.
        18 -> org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepositoryImpl(database
            = singletonCImpl.provideAppDatabaseProvider.get()) as T
        19 -> PagingIssueRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        20 -> PagingConceptRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        21 -> PagingLocationRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        22 -> PagingMovieRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        23 -> PagingObjectRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        24 -> PagingPersonRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        25 -> PagingVolumeRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        26 -> PagingStoryArcRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        27 -> PagingTeamRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        28 -> ConceptsRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        29 -> LocationsRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        30 -> ObjectsRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        31 -> PeopleRepositoryImpl(comicVineService = singletonCImpl.provideComicVineServiceProvider.get(),
            apiKeyRepository = singletonCImpl.bindApiKeyRepositoryProvider.get()) as T
        // Has no dependencies.
        32 -> DateProviderImpl() as T
        33 -> org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepositoryImpl(database
            = singletonCImpl.provideAppDatabaseProvider.get()) as T
        34 -> org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepositoryImpl(database
            = singletonCImpl.provideAppDatabaseProvider.get()) as T
        35 -> org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepositoryImpl(database
            = singletonCImpl.provideAppDatabaseProvider.get()) as T
        36 -> SearchHistoryRepositoryImpl(database = singletonCImpl.provideAppDatabaseProvider.get())
            as T
        // Unlike the other network repositories, this one also receives the shared coroutine scope
        // from id 7.
        37 -> SearchRepositoryImpl(comicVineService =
            singletonCImpl.provideComicVineServiceProvider.get(), apiKeyRepository =
            singletonCImpl.bindApiKeyRepositoryProvider.get(), scope =
            singletonCImpl.providesCoroutineScopeProvider.get()) as T
        // The highest id; a new binding needs the next free id, a matching field set in init and a
        // branch here.
        38 -> org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepositoryImpl(database
            = singletonCImpl.provideAppDatabaseProvider.get()) as T
        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Carries only the singleton, so every retained component built from it shares the same app-wide
   * objects.
   */
  public class ActivityRetainedCBuilder(
    public val singletonCImpl: SingletonCImpl
  ) : ActivityRetainedComponentBuilder {
    /**
     * Each build creates a new retained component with its own lifecycle provider.
     */
    override fun build(): ActivityRetainedComponent = ActivityRetainedCImpl(singletonCImpl)
  }

  /**
   * Lives as long as the activity's retained scope; one lifecycle per instance, cleared with it.
   */
  public class ActivityRetainedCImpl(
    public val singletonCImpl: SingletonCImpl
  ) : OpenComicVineApplication_HiltComponents.ActivityRetainedC() {
    /**
     * This self-reference is passed to activity builders so that activity components can reach the
     * retained scope.
     */
    public val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * DoubleCheck makes the lifecycle a single instance per retained component, created on its
     * first request.
     */
    public val provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
        DoubleCheck.provider(Provider {
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
        })

    /**
     * Returns a new builder per call, carrying both parent components.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Always returns the cached lifecycle, so repeated calls get the same object.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()
  }

  /**
   * Collects the activity before building an activity component under the given parents.
   */
  public class ActivityCBuilder(
    public val singletonCImpl: SingletonCImpl,
    public val activityRetainedCImpl: ActivityRetainedCImpl
  ) : ActivityComponentBuilder {
    /**
     * Stays null until activity() is called; build() checks it before use.
     */
    private var activity: Activity? = null

    /**
     * checkNotNull throws NullPointerException on null. A later call replaces the stored activity.
     */
    override fun activity(activity: Activity): ActivityCBuilder {
      this.activity = Preconditions.checkNotNull(activity)
      return this
    }

    /**
     * Throws IllegalStateException naming Activity when activity() was never called, so the !!
     * below only runs on a set value.
     */
    override fun build(): ActivityComponent {
      Preconditions.checkBuilderRequirement(activity, Activity::class.java)
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
    }
  }

  /**
   * The activities take nothing by injection, so the inject methods are empty; their view models
   * come from the factory built here.
   */
  public class ActivityCImpl(
    public val singletonCImpl: SingletonCImpl,
    public val activityRetainedCImpl: ActivityRetainedCImpl,
    @Suppress("UNUSED_PARAMETER") activity: Activity
  ) : OpenComicVineApplication_HiltComponents.ActivityC() {
    /**
     * The four inject methods here do nothing; no activity receives fields from this graph.
     */
    override fun injectMainActivity(): Unit {
    }

    override fun injectAuthActivity(): Unit {
    }

    override fun injectCrashReportActivity(): Unit {
    }

    override fun injectImageViewerActivity(): Unit {
    }

    /**
     * Pairs the key set with a new view model builder on each call. Only view model classes named
     * in that set are built through this graph.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
            ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

    /**
     * The same 29 names that key ViewModelCImpl.getHiltViewModelMap.
     */
    override fun getViewModelKeys(): Set<String> = ImmutableSet.of(
        "org.pridevex.opencomicvine.ui.about.AboutViewModel",
        "org.pridevex.opencomicvine.ui.auth.AuthGuardViewModel",
        "org.pridevex.opencomicvine.ui.auth.AuthViewModel",
        "org.pridevex.opencomicvine.ui.details.category.character.CharacterViewModel",
        "org.pridevex.opencomicvine.ui.home.category.filter.CharactersFilterViewModel",
        "org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterViewModel",
        "org.pridevex.opencomicvine.ui.viewmodel.DatePickerViewModel",
        "org.pridevex.opencomicvine.ui.favorites.category.FavoriteCategoryPageViewModel",
        "org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel",
        "org.pridevex.opencomicvine.ui.favorites.FavoritesPageViewModel",
        "org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel",
        "org.pridevex.opencomicvine.ui.home.HomeViewModel",
        "org.pridevex.opencomicvine.ui.image_viewer.ImageSaverViewModel",
        "org.pridevex.opencomicvine.ui.details.category.issue.IssueViewModel",
        "org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterViewModel",
        "org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterViewModel",
        "org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel",
        "org.pridevex.opencomicvine.ui.home.category.RecentCategoryPageViewModel",
        "org.pridevex.opencomicvine.ui.search.SearchFilterViewModel",
        "org.pridevex.opencomicvine.ui.search.history.SearchHistoryViewModel",
        "org.pridevex.opencomicvine.ui.search.SearchViewModel",
        "org.pridevex.opencomicvine.ui.settings.SettingsViewModel",
        "org.pridevex.opencomicvine.ui.theme.ThemeViewModel",
        "org.pridevex.opencomicvine.ui.details.category.volume.VolumeIssuesFilterViewModel",
        "org.pridevex.opencomicvine.ui.details.category.volume.VolumeViewModel",
        "org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterViewModel",
        "org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesFilterViewModel",
        "org.pridevex.opencomicvine.ui.wiki.category.WikiCategoryPageViewModel",
        "org.pridevex.opencomicvine.ui.wiki.WikiViewModel",
    )

    /**
     * Returns a new builder per call; every view model component built from it shares the same
     * app-wide and retained objects.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
  }

  /**
   * No view model takes a SavedStateHandle or the lifecycle, so both are accepted and not kept.
   */
  public class ViewModelCBuilder(
    public val singletonCImpl: SingletonCImpl,
    public val activityRetainedCImpl: ActivityRetainedCImpl
  ) : ViewModelComponentBuilder {
    /**
     * Returns this without storing the handle. The same holds for the lifecycle below.
     */
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelCBuilder = this

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelCBuilder = this

    /**
     * Builds a new view model component on every call from the two parent references alone.
     */
    override fun build(): ViewModelComponent = ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
  }
}
