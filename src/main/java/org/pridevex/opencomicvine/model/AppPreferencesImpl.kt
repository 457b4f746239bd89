/*
 * Stores every preference as one JSON string in the preferences DataStore, each under the key of a
 * nested Preference object that also holds its default. One Moshi, with the nested-sealed factory
 * and an RFC 3339 Date adapter, supplies one adapter per value type, and all of them are built
 * when the class is created. Every setter goes through set, which encodes with the adapter and
 * writes in a single edit. Getters either map the store's data through get, falling back to the
 * default, or pass the data flow, the Preference and its adapter to a dedicated flow class; for
 * some of these, asAny widens the adapter first.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefSearchFilter
import org.pridevex.opencomicvine.data.preferences.PrefSearchFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersSort
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort

/**
 * Keeps each preference as the JSON its adapter writes, under its own key of [preferences].
 */
class AppPreferencesImpl(
    private val preferences: DataStore<Preferences>,
) : AppPreferences {
    // NestedSealed.Factory reads a filter group (e.g. PrefRecentIssuesFilter.DateAdded) through
    // the adapter of the sealed type that holds it.
    private val moshi = Moshi.Builder()
        .add(NestedSealed.Factory())
        .add(Date::class.java, Rfc3339DateJsonAdapter())
        .build()

    /**
     * One adapter serves all ten favorite sorts. They stay separate because each Preference has
     * its own key, for example favorite_characters_sort and favorite_teams_sort.
     */
    private val favoritesSortAdapter = moshi.adapter(PrefFavoritesSort::class.java)
    /**
     * These adapters are created eagerly, so a type Moshi cannot handle fails when
     * AppPreferencesImpl is constructed, not on the first read.
     */
    private val recentCharactersFiltersAdapter =
        moshi.adapter(PrefRecentCharactersFilterBundle::class.java)
    private val recentIssuesSortAdapter = moshi.adapter(PrefRecentIssuesSort::class.java)
    private val recentIssuesFiltersAdapter = moshi.adapter(PrefRecentIssuesFilterBundle::class.java)
    private val recentVolumesFiltersAdapter =
        moshi.adapter(PrefRecentVolumesFilterBundle::class.java)
    private val wikiCharactersSortAdapter = moshi.adapter(PrefWikiCharactersSort::class.java)
    private val wikiCharactersFiltersAdapter =
        moshi.adapter(PrefWikiCharactersFilterBundle::class.java)
    private val wikiIssuesSortAdapter = moshi.adapter(PrefWikiIssuesSort::class.java)
    private val wikiIssuesFiltersAdapter = moshi.adapter(PrefWikiIssuesFilterBundle::class.java)
    private val wikiVolumesSortAdapter = moshi.adapter(PrefWikiVolumesSort::class.java)
    /**
     * When PrefWikiVolumesFilterJsonAdapter is built from this Moshi, its copied builder keeps the
     * Rfc3339DateJsonAdapter, so InRange start and end are written as RFC 3339 text.
     */
    private val wikiVolumesFiltersAdapter = moshi.adapter(PrefWikiVolumesFilterBundle::class.java)
    private val searchFiltersAdapter = moshi.adapter(PrefSearchFilterBundle::class.java)
    /**
     * Int::class.java is the primitive int class, so Moshi's int adapter applies: 10 is written as
     * the JSON text 10 and stored as the string "10".
     */
    private val searchHistorySizeAdapter = moshi.adapter(Int::class.java)
    private val themeAdapter = moshi.adapter(PrefTheme::class.java)

    /**
     * Unlike getRecentVolumesFilters, this does not go through get. The raw data flow, the
     * Preference with its key and default, and the typed adapter all go to
     * PrefRecentCharactersFilterBundleFlow.
     */
    override fun getRecentCharactersFilters(): Flow<PrefRecentCharactersFilterBundle> =
        PrefRecentCharactersFilterBundleFlow(
            preferences.data,
            Preference.RecentCharactersFilters,
            recentCharactersFiltersAdapter
        )

    /**
     * Writes the whole bundle as one JSON value, so later reads see the new bundle rather than a
     * merge with the old one.
     */
    override suspend fun setRecentCharactersFilters(filters: PrefRecentCharactersFilterBundle) =
        set(Preference.RecentCharactersFilters, recentCharactersFiltersAdapter, filters)

    /**
     * asAny hands RecentIssuesSortFlow the same adapter, typed as JsonAdapter<Any?>.
     */
    override fun getRecentIssuesSort(): Flow<PrefRecentIssuesSort> = RecentIssuesSortFlow(
        preferences.data,
        Preference.RecentIssuesSort,
        recentIssuesSortAdapter.asAny()
    )

    override suspend fun setRecentIssuesSort(sort: PrefRecentIssuesSort) =
        set(Preference.RecentIssuesSort, recentIssuesSortAdapter, sort)

    override fun getRecentIssuesFilters(): Flow<PrefRecentIssuesFilterBundle> =
        RecentIssuesFiltersFlow(
            preferences.data,
            Preference.RecentIssuesFilters,
            recentIssuesFiltersAdapter.asAny()
        )

    override suspend fun setRecentIssuesFilters(filters: PrefRecentIssuesFilterBundle) =
        set(Preference.RecentIssuesFilters, recentIssuesFiltersAdapter, filters)

    /**
     * Goes through get, so with no stored value this emits a bundle whose dateAdded is
     * PrefRecentVolumesFilter.DateAdded.Unknown.
     */
    override fun getRecentVolumesFilters(): Flow<PrefRecentVolumesFilterBundle> =
        get(Preference.RecentVolumesFilters, recentVolumesFiltersAdapter)

    override suspend fun setRecentVolumesFilters(filters: PrefRecentVolumesFilterBundle) =
        set(Preference.RecentVolumesFilters, recentVolumesFiltersAdapter, filters)

    /**
     * Goes through get, so until a sort is set this emits PrefWikiCharactersSort.DateAdded(Desc).
     */
    override fun getWikiCharactersSort(): Flow<PrefWikiCharactersSort> =
        get(Preference.WikiCharactersSort, wikiCharactersSortAdapter)

    override suspend fun setWikiCharactersSort(sort: PrefWikiCharactersSort) =
        set(Preference.WikiCharactersSort, wikiCharactersSortAdapter, sort)

    override fun getWikiCharactersFilters(): Flow<PrefWikiCharactersFilterBundle> =
        WikiCharactersFiltersFlow(
            preferences.data,
            Preference.WikiCharactersFilters,
            wikiCharactersFiltersAdapter
        )

    override suspend fun setWikiCharactersFilters(filters: PrefWikiCharactersFilterBundle) =
        set(Preference.WikiCharactersFilters, wikiCharactersFiltersAdapter, filters)

    /**
     * Unlike getWikiVolumesSort, this passes the typed adapter as is, without asAny.
     */
    override fun getWikiIssuesSort(): Flow<PrefWikiIssuesSort> =
        PrefWikiIssuesSortFlow(preferences.data, Preference.WikiIssuesSort, wikiIssuesSortAdapter)

    override suspend fun setWikiIssuesSort(sort: PrefWikiIssuesSort) =
        set(Preference.WikiIssuesSort, wikiIssuesSortAdapter, sort)

    /**
     * As with getWikiVolumesFilters, the filters adapter is widened by asAny before it reaches its
     * flow class.
     */
    override fun getWikiIssuesFilters(): Flow<PrefWikiIssuesFilterBundle> = WikiIssuesFiltersFlow(
        preferences.data,
        Preference.WikiIssuesFilters,
        wikiIssuesFiltersAdapter.asAny()
    )

    override suspend fun setWikiIssuesFilters(filters: PrefWikiIssuesFilterBundle) =
        set(Preference.WikiIssuesFilters, wikiIssuesFiltersAdapter, filters)

    /**
     * The flow class receives the wiki volumes sort adapter widened by asAny. Stored text looks
     * like {"type":"alphabetical","direction":…}.
     */
    override fun getWikiVolumesSort(): Flow<PrefWikiVolumesSort> = WikiVolumesSortFlow(
        preferences.data,
        Preference.WikiVolumesSort,
        wikiVolumesSortAdapter.asAny()
    )

    /**
     * Replaces the stored JSON; the label written under "type" decides which subtype later reads
     * return.
     */
    override suspend fun setWikiVolumesSort(sort: PrefWikiVolumesSort) =
        set(Preference.WikiVolumesSort, wikiVolumesSortAdapter, sort)

    override fun getWikiVolumesFilters(): Flow<PrefWikiVolumesFilterBundle> =
        WikiVolumesFiltersFlow(
            preferences.data,
            Preference.WikiVolumesFilters,
            wikiVolumesFiltersAdapter.asAny()
        )

    override suspend fun setWikiVolumesFilters(filters: PrefWikiVolumesFilterBundle) =
        set(Preference.WikiVolumesFilters, wikiVolumesFiltersAdapter, filters)

    /**
     * Each favorites getter pairs the shared adapter with its own key, so a value read for one
     * list never comes from another list's key.
     */
    override fun getFavoriteCharactersSort(): Flow<PrefFavoritesSort> =
        FavoriteCharactersSortFlow(
            preferences.data,
            Preference.FavoriteCharactersSort,
            favoritesSortAdapter
        )

    override suspend fun setFavoriteCharactersSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteCharactersSort, favoritesSortAdapter, sort)

    override fun getFavoriteConceptsSort(): Flow<PrefFavoritesSort> = FavoriteConceptsSortFlow(
        preferences.data,
        Preference.FavoriteConceptsSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteConceptsSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteConceptsSort, favoritesSortAdapter, sort)

    override fun getFavoriteIssuesSort(): Flow<PrefFavoritesSort> = FavoriteIssuesSortFlow(
        preferences.data,
        Preference.FavoriteIssuesSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteIssuesSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteIssuesSort, favoritesSortAdapter, sort)

    override fun getFavoriteLocationsSort(): Flow<PrefFavoritesSort> = FavoriteLocationsSortFlow(
        preferences.data,
        Preference.FavoriteLocationsSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteLocationsSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteLocationsSort, favoritesSortAdapter, sort)

    override fun getFavoriteMoviesSort(): Flow<PrefFavoritesSort> = FavoriteMoviesSortFlow(
        preferences.data,
        Preference.FavoriteMoviesSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteMoviesSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteMoviesSort, favoritesSortAdapter, sort)

    override fun getFavoriteObjectsSort(): Flow<PrefFavoritesSort> = FavoriteObjectsSortFlow(
        preferences.data,
        Preference.FavoriteObjectsSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteObjectsSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteObjectsSort, favoritesSortAdapter, sort)

    override fun getFavoritePeopleSort(): Flow<PrefFavoritesSort> = FavoritePeopleSortFlow(
        preferences.data,
        Preference.FavoritePeopleSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoritePeopleSort(sort: PrefFavoritesSort) =
        set(Preference.FavoritePeopleSort, favoritesSortAdapter, sort)

    override fun getFavoriteStoryArcsSort(): Flow<PrefFavoritesSort> = FavoriteStoryArcsSortFlow(
        preferences.data,
        Preference.FavoriteStoryArcsSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteStoryArcsSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteStoryArcsSort, favoritesSortAdapter, sort)

    override fun getFavoriteTeamsSort(): Flow<PrefFavoritesSort> = PrefFavoritesSortFlow(
        preferences.data,
        Preference.FavoriteTeamsSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteTeamsSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteTeamsSort, favoritesSortAdapter, sort)

    override fun getFavoriteVolumesSort(): Flow<PrefFavoritesSort> = FavoriteVolumesSortFlow(
        preferences.data,
        Preference.FavoriteVolumesSort,
        favoritesSortAdapter
    )

    override suspend fun setFavoriteVolumesSort(sort: PrefFavoritesSort) =
        set(Preference.FavoriteVolumesSort, favoritesSortAdapter, sort)

    override fun getSearchFilters(): Flow<PrefSearchFilterBundle> = PrefSearchFilterBundleFlow(
        preferences.data,
        Preference.SearchFilters,
        searchFiltersAdapter
    )

    override suspend fun setSearchFilters(filters: PrefSearchFilterBundle) =
        set(Preference.SearchFilters, searchFiltersAdapter, filters)

    /**
     * Goes through get with the int adapter: an absent key gives 10, and a stored "25" gives 25.
     */
    override fun getSearchHistorySize(): Flow<Int> =
        get(Preference.SearchHistorySize, searchHistorySizeAdapter)

    /**
     * Any Int is stored as given; no range is enforced here.
     */
    override suspend fun setSearchHistorySize(size: Int) =
        set(Preference.SearchHistorySize, searchHistorySizeAdapter, size)

    /**
     * Passes the typed theme adapter, together with the raw data flow, to PrefThemeFlow.
     */
    override fun getTheme(): Flow<PrefTheme> =
        PrefThemeFlow(preferences.data, Preference.Theme, themeAdapter)

    /**
     * A theme set here reaches getTheme collectors on the store's next emission.
     */
    override suspend fun setTheme(theme: PrefTheme) = set(Preference.Theme, themeAdapter, theme)

    /**
     * Each emission of the store's data is mapped: the JSON under the key is parsed with the
     * adapter, and the default is used when the key is absent or the text parses to null. Text the
     * adapter cannot parse makes fromJson throw inside map, ending the flow with that error. A
     * change to any other key re-emits the same value, since nothing filters out repeats.
     */
    private fun <T> get(pref: Preference<T>, adapter: JsonAdapter<T>): Flow<T> =
        preferences.data.map { value -> value[pref.key]?.let(adapter::fromJson) ?: pref.defaultValue }

    /**
     * edit applies the change as one atomic update of the whole store and leaves other keys as
     * they are. toJson runs inside the edit, so if it throws, the edit fails and the stored value
     * is unchanged.
     */
    private suspend fun <T> set(pref: Preference<T>, adapter: JsonAdapter<T>, value: T) {
        preferences.edit { it[pref.key] = adapter.toJson(value) }
    }

    /**
     * This unchecked cast always succeeds because generic types are erased. It only widens the
     * static type, so callers must still pass values of the adapter's real type; a wrong value
     * surfaces only inside the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun JsonAdapter<*>.asAny() = this as JsonAdapter<Any?>

    /**
     * A stored preference: its key and the value read while nothing is stored under it.
     */
    sealed class Preference<T>(
        val key: Preferences.Key<String>,
        val defaultValue: T,
    ) {
        // Every key is a string key because each value, including the Int size, is kept as JSON
        // text. The key names are the stored format: renaming one leaves earlier saved values
        // under the old name, and reads fall back to the default.
        data object RecentCharactersFilters : Preference<PrefRecentCharactersFilterBundle>(
            stringPreferencesKey("recent_characters_filters"),
            PrefRecentCharactersFilterBundle(dateAdded = PrefRecentCharactersFilter.DateAdded.Unknown)
        )

        // The recent issues, wiki characters, wiki issues and wiki volumes sorts all default to
        // DateAdded with Desc.
        data object RecentIssuesSort : Preference<PrefRecentIssuesSort>(
            stringPreferencesKey("recent_issues_sort"),
            PrefRecentIssuesSort.DateAdded(PrefSortDirection.Desc)
        )

        data object RecentIssuesFilters : Preference<PrefRecentIssuesFilterBundle>(
            stringPreferencesKey("recent_issues_filters"),
            PrefRecentIssuesFilterBundle(
                dateAdded = PrefRecentIssuesFilter.DateAdded.Unknown,
                storeDate = PrefRecentIssuesFilter.StoreDate.Unknown,
            )
        )

        data object RecentVolumesFilters : Preference<PrefRecentVolumesFilterBundle>(
            stringPreferencesKey("recent_volumes_filters"),
            PrefRecentVolumesFilterBundle(dateAdded = PrefRecentVolumesFilter.DateAdded.Unknown)
        )

        data object WikiCharactersSort : Preference<PrefWikiCharactersSort>(
            stringPreferencesKey("wiki_characters_sort"),
            PrefWikiCharactersSort.DateAdded(PrefSortDirection.Desc)
        )

        data object WikiCharactersFilters : Preference<PrefWikiCharactersFilterBundle>(
            stringPreferencesKey("wiki_characters_filters"),
            PrefWikiCharactersFilterBundle(
                gender = PrefWikiCharactersFilter.Gender.Unknown,
                name = PrefWikiCharactersFilter.Name.Unknown,
                dateAdded = PrefWikiCharactersFilter.DateAdded.Unknown,
                dateLastUpdated = PrefWikiCharactersFilter.DateLastUpdated.Unknown,
            )
        )

        data object WikiIssuesSort : Preference<PrefWikiIssuesSort>(
            stringPreferencesKey("wiki_issues_sort"),
            PrefWikiIssuesSort.DateAdded(PrefSortDirection.Desc)
        )

        // Six filters, each starting as its Unknown subtype.
        data object WikiIssuesFilters : Preference<PrefWikiIssuesFilterBundle>(
            stringPreferencesKey("wiki_issues_filters"),
            PrefWikiIssuesFilterBundle(
                name = PrefWikiIssuesFilter.Name.Unknown,
                dateAdded = PrefWikiIssuesFilter.DateAdded.Unknown,
                dateLastUpdated = PrefWikiIssuesFilter.DateLastUpdated.Unknown,
                coverDate = PrefWikiIssuesFilter.CoverDate.Unknown,
                storeDate = PrefWikiIssuesFilter.StoreDate.Unknown,
                issueNumber = PrefWikiIssuesFilter.IssueNumber.Unknown,
            )
        )

        data object WikiVolumesSort : Preference<PrefWikiVolumesSort>(
            stringPreferencesKey("wiki_volumes_sort"),
            PrefWikiVolumesSort.DateAdded(PrefSortDirection.Desc)
        )

        // These three Unknown singletons are the ones PrefWikiVolumesFilterJsonAdapter labels
        // name_unknown, date_added_unknown and date_last_updated_unknown.
        data object WikiVolumesFilters : Preference<PrefWikiVolumesFilterBundle>(
            stringPreferencesKey("wiki_volumes_filters"),
            PrefWikiVolumesFilterBundle(
                name = PrefWikiVolumesFilter.Name.Unknown,
                dateAdded = PrefWikiVolumesFilter.DateAdded.Unknown,
                dateLastUpdated = PrefWikiVolumesFilter.DateLastUpdated.Unknown,
            )
        )

        // All ten favorite sorts default to the single DEFAULT_FAVORITES_SORT instance defined
        // after this class.
        data object FavoriteCharactersSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_characters_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteConceptsSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_concepts_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteIssuesSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_issues_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteLocationsSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_locations_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteMoviesSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_movies_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteObjectsSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_objects_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoritePeopleSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_people_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteStoryArcsSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_story_arcs_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteTeamsSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_teams_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object FavoriteVolumesSort : Preference<PrefFavoritesSort>(
            stringPreferencesKey("favorite_volumes_sort"),
            DEFAULT_FAVORITES_SORT
        )

        data object SearchFilters : Preference<PrefSearchFilterBundle>(
            stringPreferencesKey("search_filters"),
            PrefSearchFilterBundle(resources = PrefSearchFilter.Resources.All)
        )

        // The default 10 is a plain Int, not JSON text; only stored values go through the int
        // adapter.
        data object SearchHistorySize : Preference<Int>(
            stringPreferencesKey("search_history_size"),
            10
        )

        data object Theme : Preference<PrefTheme>(
            stringPreferencesKey("theme"),
            PrefTheme.System
        )
    }
}

/**
 * It is private to this file and sits at top level, outside AppPreferencesImpl. It is read when
 * each favorite Preference object is first initialized, and all ten of those objects share this
 * one instance.
 */
private val DEFAULT_FAVORITES_SORT: PrefFavoritesSort =
    PrefFavoritesSort.DateAdded(PrefSortDirection.Desc)
