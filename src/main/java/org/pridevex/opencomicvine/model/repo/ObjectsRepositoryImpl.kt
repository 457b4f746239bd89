/*
 * Loads one page of ComicVine objects. The request is made inside apiKeyRepository.withApiKey,
 * which passes in the key and produces the ComicVineResult returned here.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ObjectInfo
import org.pridevex.opencomicvine.data.filter.ObjectsFilter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class ObjectsRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : ObjectsRepository {
    /**
     * offset and limit go through untouched. An empty filter list is turned into null rather than
     * an encoded empty list, and a non-empty one becomes JSON.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<ObjectsFilter>,
    ): ComicVineResult<ComicVineResponse<List<ObjectInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getObjects(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }
}
