/*
 * Supplies pages of locations for a fixed id list on a details screen. The ids go to the
 * DetailsEntitySource base. fetch turns an id list, offset and limit into one locations repository
 * request filtered by those ids. toItem wraps each returned LocationInfo with its favorite state.
 */
package org.pridevex.opencomicvine.model.paging.details

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.LocationInfo
import org.pridevex.opencomicvine.data.filter.LocationsFilter
import org.pridevex.opencomicvine.data.item.LocationItem
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.LocationsRepository

class LocationsSource(
    idList: List<Int>,
    private val locationsRepo: LocationsRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<LocationItem, LocationInfo>(idList) {
    /**
     * No sort argument is passed, so the default that getItems declares for it applies.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<LocationInfo>>> = locationsRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(LocationsFilter.Id(idList)),
    )

    /**
     * The favorite state is looked up by the location's id under the Location entity type.
     */
    override fun toItem(info: LocationInfo): LocationItem =
        LocationItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Location))
}
