package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.TeamInfo
import org.pridevex.opencomicvine.data.filter.TeamsFilter

/**
 * ComicVine's teams: each call reads the API key first.
 */
interface TeamsRepository {
    suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<TeamsFilter>,
    ): ComicVineResult<ComicVineResponse<List<TeamInfo>>>
}
