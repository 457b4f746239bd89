/*
 * Loads one page of ComicVine story arcs by calling ComicVineService.getStoryArcs inside
 * ApiKeyRepository.withApiKey, which supplies the key, and returns that result to the caller.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.StoryArcInfo
import org.pridevex.opencomicvine.data.filter.StoryArcsFilter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class StoryArcsRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : StoryArcsRepository {
    /**
     * An empty filter list is turned into null, so no filter JSON is built; otherwise
     * ComicVineFilterConverter.toJson turns the whole list into one string.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<StoryArcsFilter>,
    ): ComicVineResult<ComicVineResponse<List<StoryArcInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getStoryArcs(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }
}
