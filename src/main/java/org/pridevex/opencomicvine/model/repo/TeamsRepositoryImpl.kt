/*
 * Loads one page of ComicVine teams: withApiKey supplies the key, and ComicVineService.getTeams is
 * called with it and the given paging values.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.TeamInfo
import org.pridevex.opencomicvine.data.filter.TeamsFilter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class TeamsRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : TeamsRepository {
    /**
     * Filters go through ifEmpty, so an empty list passes null as the filter, while a non-empty
     * list is converted to a single JSON string.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<TeamsFilter>,
    ): ComicVineResult<ComicVineResponse<List<TeamInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getTeams(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }
}
