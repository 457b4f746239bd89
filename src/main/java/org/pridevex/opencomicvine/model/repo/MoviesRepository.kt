package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.MovieInfo
import org.pridevex.opencomicvine.data.filter.MoviesFilter

/**
 * ComicVine's movies: each call reads the API key first.
 */
interface MoviesRepository {
    suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<MoviesFilter>,
    ): ComicVineResult<ComicVineResponse<List<MovieInfo>>>
}
