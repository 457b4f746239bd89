/*
 * Runs a ComicVine search. The key lookup and the service call are started with async in the
 * injected scope, and the caller suspends on await until the ComicVineResult is ready.
 */
package org.pridevex.opencomicvine.model.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ComicVineSearchResourceType
import org.pridevex.opencomicvine.data.SearchInfo
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchResourceTypeListConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

/**
 * The request runs in the app-wide [scope], so a caller that goes away does not cancel it halfway.
 */
class SearchRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
    private val scope: CoroutineScope,
) : SearchRepository {
    override suspend fun search(
        query: String,
        resources: List<ComicVineSearchResourceType>,
        page: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<SearchInfo>>> = scope.async {
        // An empty resource list becomes null, so no type restriction is sent. Otherwise
        // ComicVineSearchResourceTypeListConverter encodes it to JSON. page and limit are passed
        // exactly as given.
        apiKeyRepository.withApiKey { apiKey ->
            comicVineService.search(
                apiKey = apiKey,
                query = query,
                resources = resources.ifEmpty { null }
                    ?.let(ComicVineSearchResourceTypeListConverter::toJson),
                page = page,
                limit = limit,
            )
        }
    }.await()
}
