package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.StoryArcInfo
import org.pridevex.opencomicvine.data.filter.StoryArcsFilter

/**
 * ComicVine's story arcs: each call reads the API key first.
 */
interface StoryArcsRepository {
    suspend fun getItems(
        offset: Int,
        limit: Int,
        filters: List<StoryArcsFilter>,
    ): ComicVineResult<ComicVineResponse<List<StoryArcInfo>>>
}
