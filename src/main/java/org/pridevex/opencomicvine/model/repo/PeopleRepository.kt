package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.PersonInfo
import org.pridevex.opencomicvine.data.filter.PeopleFilter

/**
 * ComicVine's people: each call reads the API key first.
 */
interface PeopleRepository {
    suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<PeopleFilter>,
    ): ComicVineResult<ComicVineResponse<List<PersonInfo>>>
}
