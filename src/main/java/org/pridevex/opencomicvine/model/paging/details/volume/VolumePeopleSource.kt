/*
 * Pages the people listed in a volume's details. The constructor maps every VolumeDetails.Person
 * to its id, in list order, for the base source. fetch sends the offset, limit and an id filter to
 * the people repository in one call. toItem adds the favorite state stored under the Person type.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.PersonInfo
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.filter.PeopleFilter
import org.pridevex.opencomicvine.data.item.PersonItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.PeopleRepository

class VolumePeopleSource(
    people: List<VolumeDetails.Person>,
    private val peopleRepo: PeopleRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<PersonItem, PersonInfo>(people.map { it.id }) {
    // No sort is passed, so the default that getItems declares for it applies.
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<PersonInfo>>> = peopleRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(PeopleFilter.Id(idList)),
    )

    override fun toItem(info: PersonInfo): PersonItem =
        PersonItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Person))
}
