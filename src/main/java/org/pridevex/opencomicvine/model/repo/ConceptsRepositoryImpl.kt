/*
 * Fetches pages of concepts from ComicVineService after withApiKey reads the stored key; a missing
 * or unreadable key returns ApiKeyError and sends nothing.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ConceptInfo
import org.pridevex.opencomicvine.data.filter.ConceptsFilter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class ConceptsRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : ConceptsRepository {
    /**
     * No sort is sent for concepts; an empty filters list becomes a null filter, any other list is
     * encoded whole by toJson.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<ConceptsFilter>,
    ): ComicVineResult<ComicVineResponse<List<ConceptInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getConcepts(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }
}
