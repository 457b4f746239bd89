/*
 * Loads favorite movies into the local paging store by filling in the hooks of
 * FavoritesRemoteMediator for the Movie entity type. The favorite movies sort is taken from the
 * preferences at construction and passed to the base class together with the scope, the refresh
 * callback, the favorites repository and the dispatcher. fetch requests the movies for a set of
 * favorite ids. saveItems persists them with index, date added and page keys, and deleteByIdList
 * deletes rows by id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.MovieInfo
import org.pridevex.opencomicvine.data.filter.MoviesFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesMovieItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.MoviesRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingMovieRepository

class MoviesRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val moviesRepo: MoviesRepository,
    private val moviesPagingRepo: PagingMovieRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesMovieItem, MovieInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Movie,
    appPreferences.getFavoriteMoviesSort(),
    ioDispatcher,
) {
    /**
     * Everything is fetched in one call. The offset is 0, the limit is the id count and the only
     * filter is the id list, so 4 ids mean limit 4. No sort argument is given, because positions
     * come from the indices passed to saveItems.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<MovieInfo>>> =
        moviesRepo.getItems(
            offset = 0,
            limit = idList.size,
            filters = listOf(MoviesFilter.Id(idList)),
        )

    override fun getId(info: MovieInfo): Int = info.id

    /**
     * Keys are looked up by the id of the movie inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesMovieItem): ComicVineRemoteKeys? =
        moviesPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, MovieInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // The item and key lists come from the same triples in the same order. Every key in one
        // batch gets the same prevOffset and nextOffset, so with 0 and 20 each movie's key reads
        // (id, 0, 20).
        moviesPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesMovieItem(index, FavoritesMovieItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesMovieItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        moviesPagingRepo.deleteByIdList(idList)
    }
}
