/*
 * Declares one reader and one writer for each stored choice: filters for recent characters, issues
 * and volumes; a sort for recent issues; a sort and filters for wiki characters, issues and
 * volumes; a sort for each of ten favorites lists; search filters; search history size; and theme.
 * Readers are plain functions that return a Flow, so nothing is read until the Flow is collected.
 * Writers are suspend functions, and in AppPreferencesImpl they return once the edit is done.
 */
package org.pridevex.opencomicvine.model

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefSearchFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersSort
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort

/**
 * The user's choices. Each get gives the stored value, or its default, and then every change.
 */
interface AppPreferences {
    fun getRecentCharactersFilters(): Flow<PrefRecentCharactersFilterBundle>

    suspend fun setRecentCharactersFilters(filters: PrefRecentCharactersFilterBundle)

    /**
     * Recent issues is the only recent list with a sort as well as filters. AppPreferencesImpl
     * defaults this sort to DateAdded with Desc.
     */
    fun getRecentIssuesSort(): Flow<PrefRecentIssuesSort>

    suspend fun setRecentIssuesSort(sort: PrefRecentIssuesSort)

    fun getRecentIssuesFilters(): Flow<PrefRecentIssuesFilterBundle>

    suspend fun setRecentIssuesFilters(filters: PrefRecentIssuesFilterBundle)

    fun getRecentVolumesFilters(): Flow<PrefRecentVolumesFilterBundle>

    suspend fun setRecentVolumesFilters(filters: PrefRecentVolumesFilterBundle)

    fun getWikiCharactersSort(): Flow<PrefWikiCharactersSort>

    suspend fun setWikiCharactersSort(sort: PrefWikiCharactersSort)

    fun getWikiCharactersFilters(): Flow<PrefWikiCharactersFilterBundle>

    suspend fun setWikiCharactersFilters(filters: PrefWikiCharactersFilterBundle)

    fun getWikiIssuesSort(): Flow<PrefWikiIssuesSort>

    suspend fun setWikiIssuesSort(sort: PrefWikiIssuesSort)

    fun getWikiIssuesFilters(): Flow<PrefWikiIssuesFilterBundle>

    suspend fun setWikiIssuesFilters(filters: PrefWikiIssuesFilterBundle)

    /**
     * Values pass through PrefWikiVolumesSortJsonAdapter, so any of the four subtypes, Unknown
     * included, can be stored and read back.
     */
    fun getWikiVolumesSort(): Flow<PrefWikiVolumesSort>

    suspend fun setWikiVolumesSort(sort: PrefWikiVolumesSort)

    fun getWikiVolumesFilters(): Flow<PrefWikiVolumesFilterBundle>

    suspend fun setWikiVolumesFilters(filters: PrefWikiVolumesFilterBundle)

    /**
     * All ten favorites pairs share the type PrefFavoritesSort, but each has its own key in
     * AppPreferencesImpl, so changing one list's sort leaves the others alone.
     */
    fun getFavoriteCharactersSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteCharactersSort(sort: PrefFavoritesSort)

    fun getFavoriteConceptsSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteConceptsSort(sort: PrefFavoritesSort)

    fun getFavoriteIssuesSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteIssuesSort(sort: PrefFavoritesSort)

    fun getFavoriteLocationsSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteLocationsSort(sort: PrefFavoritesSort)

    fun getFavoriteMoviesSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteMoviesSort(sort: PrefFavoritesSort)

    fun getFavoriteObjectsSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteObjectsSort(sort: PrefFavoritesSort)

    fun getFavoritePeopleSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoritePeopleSort(sort: PrefFavoritesSort)

    fun getFavoriteStoryArcsSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteStoryArcsSort(sort: PrefFavoritesSort)

    fun getFavoriteTeamsSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteTeamsSort(sort: PrefFavoritesSort)

    fun getFavoriteVolumesSort(): Flow<PrefFavoritesSort>

    suspend fun setFavoriteVolumesSort(sort: PrefFavoritesSort)

    /**
     * In AppPreferencesImpl, the default is a bundle with PrefSearchFilter.Resources.All.
     */
    fun getSearchFilters(): Flow<PrefSearchFilterBundle>

    suspend fun setSearchFilters(filters: PrefSearchFilterBundle)

    /**
     * Unlike the other settings, this is a plain Int rather than a sort, filter or theme type.
     */
    fun getSearchHistorySize(): Flow<Int>

    suspend fun setSearchHistorySize(size: Int)

    /**
     * AppPreferencesImpl emits PrefTheme.System until a theme is set.
     */
    fun getTheme(): Flow<PrefTheme>

    suspend fun setTheme(theme: PrefTheme)
}
