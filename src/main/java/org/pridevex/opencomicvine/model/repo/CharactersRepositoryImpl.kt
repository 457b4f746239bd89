/*
 * Sends character requests to ComicVineService, each through withApiKey so the stored key is read
 * first and a failed key read returns ApiKeyError without a request.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.CharacterDetails
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class CharactersRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : CharactersRepository {
    /**
     * filters.ifEmpty { null } turns an empty list into a null filter argument; otherwise the
     * whole list is encoded by ComicVineFilterConverter.toJson into one value.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        sort: CharactersSort?,
        filters: List<CharactersFilter>,
    ): ComicVineResult<ComicVineResponse<List<CharacterInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getCharacters(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            sort = sort,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }

    /**
     * The id goes to the service as given; the response is mapped to ComicVineResult by
     * withApiKey.
     */
    override suspend fun getDetailsById(id: Int): ComicVineResult<ComicVineResponse<CharacterDetails>> =
        apiKeyRepository.withApiKey { apiKey ->
            comicVineService.getCharacterDetails(apiKey = apiKey, id = id)
        }
}
