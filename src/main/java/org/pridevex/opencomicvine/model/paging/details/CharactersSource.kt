/*
 * Loads the characters that a details page links to, using one ComicVine characters request
 * filtered to those ids and the sort that is current at each load. Each result becomes a
 * CharacterItem whose favorite flag follows the favorites store.
 */
package org.pridevex.opencomicvine.model.paging.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.CharactersRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository

class CharactersSource(
    idList: List<Int>,
    private val sort: Flow<CharactersSort>,
    private val charactersRepo: CharactersRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<CharacterItem, CharacterInfo>(idList) {
    /**
     * sort.first() reads the sort as it is when this page loads, so pages loaded before and after
     * a sort change can follow different orders.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<CharacterInfo>>> = charactersRepo.getItems(
        offset = offset,
        limit = limit,
        sort = sort.first(),
        filters = listOf(CharactersFilter.Id(idList)),
    )

    override fun toItem(info: CharacterInfo): CharacterItem =
        CharacterItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Character))
}
