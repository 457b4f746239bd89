/*
 * Supplies pages of teams for a fixed id list. The base source receives the ids. fetch asks the
 * teams repository for one offset and limit window that is limited to those ids. toItem wraps each
 * TeamInfo with its favorite state under the Team entity type.
 */
package org.pridevex.opencomicvine.model.paging.details

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.TeamInfo
import org.pridevex.opencomicvine.data.filter.TeamsFilter
import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.TeamsRepository

class TeamsSource(
    idList: List<Int>,
    private val teamsRepo: TeamsRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<TeamItem, TeamInfo>(idList) {
    /**
     * The sort stays at the default that getItems declares, because none is passed here.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<TeamInfo>>> = teamsRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(TeamsFilter.Id(idList)),
    )

    override fun toItem(info: TeamInfo): TeamItem =
        TeamItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Team))
}
