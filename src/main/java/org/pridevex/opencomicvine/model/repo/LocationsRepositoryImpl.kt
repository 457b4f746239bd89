/*
 * Fetches pages of locations from ComicVineService behind withApiKey, which reads the stored key
 * first and returns ApiKeyError without a request when it cannot.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.LocationInfo
import org.pridevex.opencomicvine.data.filter.LocationsFilter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class LocationsRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : LocationsRepository {
    /**
     * No sort is offered; filters.ifEmpty { null } sends a null filter for an empty list and one
     * toJson-encoded value otherwise.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<LocationsFilter>,
    ): ComicVineResult<ComicVineResponse<List<LocationInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getLocations(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }
}
