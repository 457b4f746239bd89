/*
 * Pages the objects listed in a volume's details. The VolumeDetails.Object entries are reduced to
 * their ids, in order, and given to the base source. fetch asks the objects repository for the
 * offset and limit window filtered by those ids. toItem pairs each ObjectInfo with the favorite
 * state kept under the Object type.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.ObjectInfo
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.filter.ObjectsFilter
import org.pridevex.opencomicvine.data.item.ObjectItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.ObjectsRepository

class VolumeObjectsSource(
    objects: List<VolumeDetails.Object>,
    private val objectsRepo: ObjectsRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<ObjectItem, ObjectInfo>(objects.map { it.id }) {
    // With no sort argument, the default that getItems declares for it is used.
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<ObjectInfo>>> = objectsRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(ObjectsFilter.Id(idList)),
    )

    override fun toItem(info: ObjectInfo): ObjectItem =
        ObjectItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Object))
}
