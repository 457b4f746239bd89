/*
 * Declares the volume list and detail lookups, both answered as ComicVineResult-wrapped responses.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.filter.VolumesFilter
import org.pridevex.opencomicvine.data.sort.VolumesSort

/**
 * ComicVine's volumes: each call reads the API key first.
 */
interface VolumesRepository {
    /**
     * Pages by offset and limit, with an optional sort and a possibly empty filter list.
     */
    suspend fun getItems(
        offset: Int,
        limit: Int,
        sort: VolumesSort?,
        filters: List<VolumesFilter>,
    ): ComicVineResult<ComicVineResponse<List<VolumeInfo>>>

    /**
     * Fetches one volume's full details by its ComicVine id, not a page of summaries.
     */
    suspend fun getDetailsById(id: Int): ComicVineResult<ComicVineResponse<VolumeDetails>>
}
