/*
 * Supplies pages of objects for a fixed id list. The ids are handed to the DetailsEntitySource
 * base. fetch asks the objects repository for one offset and limit window, filtered to the given
 * ids. toItem wraps each ObjectInfo with its favorite state.
 */
package org.pridevex.opencomicvine.model.paging.details

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.ObjectInfo
import org.pridevex.opencomicvine.data.filter.ObjectsFilter
import org.pridevex.opencomicvine.data.item.ObjectItem
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.ObjectsRepository

class ObjectsSource(
    idList: List<Int>,
    private val objectsRepo: ObjectsRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<ObjectItem, ObjectInfo>(idList) {
    /**
     * The sort is left at the default that getItems declares, since none is passed.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<ObjectInfo>>> = objectsRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(ObjectsFilter.Id(idList)),
    )

    /**
     * The favorite state is looked up by id under the Object entity type.
     */
    override fun toItem(info: ObjectInfo): ObjectItem =
        ObjectItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Object))
}
