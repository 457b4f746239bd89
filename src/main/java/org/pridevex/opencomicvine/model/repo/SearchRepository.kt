package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ComicVineSearchResourceType
import org.pridevex.opencomicvine.data.SearchInfo

/**
 * ComicVine's search: pages are numbered from 1; an empty resource list leaves the type open.
 */
interface SearchRepository {
    suspend fun search(
        query: String,
        resources: List<ComicVineSearchResourceType>,
        page: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<SearchInfo>>>
}
