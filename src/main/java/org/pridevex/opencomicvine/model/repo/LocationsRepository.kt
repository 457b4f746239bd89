package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.LocationInfo
import org.pridevex.opencomicvine.data.filter.LocationsFilter

/**
 * ComicVine's locations: each call reads the API key first.
 */
interface LocationsRepository {
    suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<LocationsFilter>,
    ): ComicVineResult<ComicVineResponse<List<LocationInfo>>>
}
