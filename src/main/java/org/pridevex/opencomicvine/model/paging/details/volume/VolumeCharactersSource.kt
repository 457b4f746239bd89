/*
 * Pages the characters listed in a volume's details. The constructor reduces the
 * VolumeDetails.Character entries to their ids, in list order and with any duplicates kept, before
 * handing them to the base source. fetch asks the characters repository for the offset and limit
 * window filtered by those ids. toItem adds the favorite state under the Character type.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.CharactersRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository

class VolumeCharactersSource(
    characters: List<VolumeDetails.Character>,
    private val charactersRepo: CharactersRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<CharacterItem, CharacterInfo>(characters.map { it.id }) {
    // Here sort is passed as null explicitly, unlike the sources that leave it out.
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<CharacterInfo>>> = charactersRepo.getItems(
        offset = offset,
        limit = limit,
        sort = null,
        filters = listOf(CharactersFilter.Id(idList)),
    )

    override fun toItem(info: CharacterInfo): CharacterItem =
        CharacterItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Character))
}
