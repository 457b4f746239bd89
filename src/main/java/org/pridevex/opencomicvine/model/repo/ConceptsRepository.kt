package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ConceptInfo
import org.pridevex.opencomicvine.data.filter.ConceptsFilter

/**
 * ComicVine's concepts: each call reads the API key first.
 */
interface ConceptsRepository {
    suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<ConceptsFilter>,
    ): ComicVineResult<ComicVineResponse<List<ConceptInfo>>>
}
