/*
 * Sends issue requests to ComicVineService through withApiKey, so each call reads the stored key
 * first and returns ApiKeyError without a request when that read fails.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.IssueDetails
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.filter.IssuesFilter
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class IssuesRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : IssuesRepository {
    /**
     * Empty filters become a null filter argument via ifEmpty; otherwise the full list is encoded
     * to one value by ComicVineFilterConverter.toJson.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        sort: IssuesSort?,
        filters: List<IssuesFilter>,
    ): ComicVineResult<ComicVineResponse<List<IssueInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getIssues(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            sort = sort,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }

    /**
     * withApiKey also maps the service's ApiResponse into a ComicVineResult.
     */
    override suspend fun getDetailsById(id: Int): ComicVineResult<ComicVineResponse<IssueDetails>> =
        apiKeyRepository.withApiKey { apiKey ->
            comicVineService.getIssueDetails(apiKey = apiKey, id = id)
        }
}
