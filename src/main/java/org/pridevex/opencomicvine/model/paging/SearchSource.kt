/*
 * Each load reads the query and the stored search filter again, asks the search repository for one
 * page and wraps each result in a SearchItem with a live favorite flag. Failures come back as
 * LoadResult.Error carrying a ComicVinePagingError, the same error types the remote mediators use.
 * Paging only goes forward, since prevKey is always null.
 */
package org.pridevex.opencomicvine.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.pridevex.opencomicvine.data.ComicVineSearchResourceType
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.SearchInfo
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.data.item.SearchItem
import org.pridevex.opencomicvine.data.preferences.PrefSearchFilter
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.SearchRepository

/**
 * Pages the search results for the query in [queryState] as it is when each page loads, limited to
 * the resource types kept in the search filter (all of them unless some are selected). Keys are page numbers from 1; no query gives one
 * empty page.
 */
class SearchSource(
    private val queryState: StateFlow<String?>,
    private val searchRepo: SearchRepository,
    private val favoritesRepo: FavoritesRepository,
    private val appPreferences: AppPreferences,
) : PagingSource<Int, SearchItem>() {
    /**
     * Returning null makes every refresh load page 1, not the page around the user's position.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchItem> {
        val query = queryState.value
        // A blank query counts the same as no query, and no request is sent.
        if (query.isNullOrBlank()) {
            return LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
        }
        val page = params.key ?: 1
        // first() takes the filter as it is stored now, so a later change only applies to pages
        // loaded after it.
        val resources = when (val filter = appPreferences.getSearchFilters().first().resources) {
            is PrefSearchFilter.Resources.Selected -> filter.resourceTypes.map {
                // valueOf requires each stored resource name to match a
                // ComicVineSearchResourceType constant exactly, or it throws
                // IllegalArgumentException.
                ComicVineSearchResourceType.valueOf(it.name)
            }
            PrefSearchFilter.Resources.All, PrefSearchFilter.Resources.Unknown ->
                ComicVineSearchResourceType.entries
        }
        return when (val result = searchRepo.search(query, resources, page, PAGE_SIZE)) {
            is ComicVineResult.Failed -> LoadResult.Error(ComicVinePagingError.Request(result))
            is ComicVineResult.Success -> {
                val response = result.data
                if (response.statusCode != StatusCode.OK) {
                    LoadResult.Error(
                        ComicVinePagingError.Service(response.statusCode, response.error)
                    )
                } else {
                    // response.offset is where the service says this page starts. For example,
                    // with offset 20 and 10 results, loaded is 30, so a next page exists only if
                    // numberOfTotalResults is above 30.
                    val loaded = response.offset + response.results.size
                    LoadResult.Page(
                        data = response.results.map { SearchItem(it.id, it, observeFavorite(it)) },
                        prevKey = null,
                        nextKey = (page + 1).takeIf {
                            // An empty page also ends paging, so a total that overstates the
                            // results can't keep the source asking for more.
                            response.results.isNotEmpty() && loaded < response.numberOfTotalResults
                        },
                    )
                }
            }
        }
    }

    /**
     * Videos, series and episodes have no favorite type, so their flag is a constant false.
     */
    private fun observeFavorite(info: SearchInfo) = when (info) {
        is SearchInfo.Character -> FavoriteInfo.EntityType.Character
        is SearchInfo.Concept -> FavoriteInfo.EntityType.Concept
        is SearchInfo.Object -> FavoriteInfo.EntityType.Object
        is SearchInfo.Location -> FavoriteInfo.EntityType.Location
        is SearchInfo.Issue -> FavoriteInfo.EntityType.Issue
        is SearchInfo.StoryArc -> FavoriteInfo.EntityType.StoryArc
        is SearchInfo.Volume -> FavoriteInfo.EntityType.Volume
        is SearchInfo.Person -> FavoriteInfo.EntityType.Person
        is SearchInfo.Team -> FavoriteInfo.EntityType.Team
        is SearchInfo.Video, is SearchInfo.Series, is SearchInfo.Episode -> null
    }?.let { favoritesRepo.isFavorite(info.id, it) } ?: flowOf(false)

    private companion object {
        /**
         * ComicVine's search pages by number, so every page has this one size.
         */
        const val PAGE_SIZE = 10
    }
}
