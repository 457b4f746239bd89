/*
 * Supplies pages of movies for a fixed id list. The DetailsEntitySource base receives the ids.
 * fetch maps an id list, offset and limit to a single movies repository call restricted by an id
 * filter. toItem pairs each MovieInfo with the favorite state stored for it.
 */
package org.pridevex.opencomicvine.model.paging.details

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.MovieInfo
import org.pridevex.opencomicvine.data.filter.MoviesFilter
import org.pridevex.opencomicvine.data.item.MovieItem
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.MoviesRepository

class MoviesSource(
    idList: List<Int>,
    private val moviesRepo: MoviesRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<MovieItem, MovieInfo>(idList) {
    /**
     * Without a sort argument, the default that getItems declares for it applies.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<MovieInfo>>> = moviesRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(MoviesFilter.Id(idList)),
    )

    /**
     * The favorite state is looked up under the Movie entity type.
     */
    override fun toItem(info: MovieInfo): MovieItem =
        MovieItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Movie))
}
