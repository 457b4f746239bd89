/*
 * Loads one page of ComicVine people. getPeople is called from inside apiKeyRepository.withApiKey,
 * which hands over the key and wraps the outcome as ComicVineResult.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.PersonInfo
import org.pridevex.opencomicvine.data.filter.PeopleFilter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class PeopleRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : PeopleRepository {
    /**
     * An empty filter list is sent as null, so the request carries no filter. A non-empty list is
     * encoded to JSON by ComicVineFilterConverter.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<PeopleFilter>,
    ): ComicVineResult<ComicVineResponse<List<PersonInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getPeople(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }
}
