/*
 * Loads one page of ComicVine movies. The service call runs inside apiKeyRepository.withApiKey,
 * which supplies the key and yields the ComicVineResult the caller gets back.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.MovieInfo
import org.pridevex.opencomicvine.data.filter.MoviesFilter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class MoviesRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : MoviesRepository {
    /**
     * An empty filter list becomes null, so no filter is sent. A non-empty list is encoded to JSON
     * by ComicVineFilterConverter.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<MoviesFilter>,
    ): ComicVineResult<ComicVineResponse<List<MovieInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getMovies(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }
}
