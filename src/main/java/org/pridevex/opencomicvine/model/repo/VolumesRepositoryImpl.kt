/*
 * Serves volume lists and single-volume details from ComicVine. Each call goes through
 * apiKeyRepository.withApiKey, so the key is fetched before the service call and the outcome comes
 * back as ComicVineResult.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.filter.VolumesFilter
import org.pridevex.opencomicvine.data.sort.VolumesSort
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.network.ComicVineService

class VolumesRepositoryImpl(
    private val comicVineService: ComicVineService,
    private val apiKeyRepository: ApiKeyRepository,
) : VolumesRepository {
    /**
     * sort goes to the service as is, null included. An empty filter list becomes null instead of
     * encoded JSON.
     */
    override suspend fun getItems(
        offset: Int,
        limit: Int,
        sort: VolumesSort?,
        filters: List<VolumesFilter>,
    ): ComicVineResult<ComicVineResponse<List<VolumeInfo>>> = apiKeyRepository.withApiKey { apiKey ->
        comicVineService.getVolumes(
            apiKey = apiKey,
            offset = offset,
            limit = limit,
            sort = sort,
            filter = filters.ifEmpty { null }?.let(ComicVineFilterConverter::toJson),
        )
    }

    /**
     * Takes no filters or paging; only the key and the id reach getVolumeDetails.
     */
    override suspend fun getDetailsById(id: Int): ComicVineResult<ComicVineResponse<VolumeDetails>> =
        apiKeyRepository.withApiKey { apiKey ->
            comicVineService.getVolumeDetails(apiKey = apiKey, id = id)
        }
}
