/*
 * Supplies pages of volumes for a fixed id list in an order the caller can change through a sort
 * flow. The ids go to the DetailsEntitySource base. Each fetch reads the sort flow's current value
 * and sends it with the offset, limit and id filter to the volumes repository. toItem attaches the
 * favorite state kept under the Volume type.
 */
package org.pridevex.opencomicvine.model.paging.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.filter.VolumesFilter
import org.pridevex.opencomicvine.data.item.VolumeItem
import org.pridevex.opencomicvine.data.sort.VolumesSort
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.VolumesRepository

class VolumesSource(
    idList: List<Int>,
    private val sort: Flow<VolumesSort>,
    private val volumesRepo: VolumesRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<VolumeItem, VolumeInfo>(idList) {
    /**
     * sort.first() takes only the value present when fetch runs. A later sort change therefore
     * shapes the next fetch, but nothing in this class starts one.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<VolumeInfo>>> = volumesRepo.getItems(
        offset = offset,
        limit = limit,
        sort = sort.first(),
        filters = listOf(VolumesFilter.Id(idList)),
    )

    override fun toItem(info: VolumeInfo): VolumeItem =
        VolumeItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Volume))
}
