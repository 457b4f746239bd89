package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ObjectInfo
import org.pridevex.opencomicvine.data.filter.ObjectsFilter

/**
 * ComicVine's objects: each call reads the API key first.
 */
interface ObjectsRepository {
    suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<ObjectsFilter>,
    ): ComicVineResult<ComicVineResponse<List<ObjectInfo>>>
}
