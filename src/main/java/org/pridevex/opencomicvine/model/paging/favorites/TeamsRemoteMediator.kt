/*
 * Loads favorite teams into the local paging store by filling in the hooks of
 * FavoritesRemoteMediator for the Team entity type. The base class gets the scope, the refresh
 * callback, the favorites repository, the dispatcher, and the favorite teams sort as read from the
 * preferences when this object is built. fetch pulls the teams for a list of favorite ids.
 * saveItems stores them with index, date added and page keys, and deleteByIdList deletes rows by
 * id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.TeamInfo
import org.pridevex.opencomicvine.data.filter.TeamsFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesTeamItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.TeamsRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingTeamRepository

class TeamsRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val teamsRepo: TeamsRepository,
    private val teamsPagingRepo: PagingTeamRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesTeamItem, TeamInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Team,
    appPreferences.getFavoriteTeamsSort(),
    ioDispatcher,
) {
    /**
     * The batch is fetched at once with offset 0, a limit of the id count and a filter on those
     * ids. For example, 8 ids give limit 8. No sort argument is given, and positions come from the
     * indices passed to saveItems.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<TeamInfo>>> =
        teamsRepo.getItems(
            offset = 0,
            limit = idList.size,
            filters = listOf(TeamsFilter.Id(idList)),
        )

    override fun getId(info: TeamInfo): Int = info.id

    /**
     * The lookup uses the id of the team wrapped inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesTeamItem): ComicVineRemoteKeys? =
        teamsPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, TeamInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Items and keys are built from the same triples in the same order. All keys in one call
        // get identical prevOffset and nextOffset, so with 20 and 40 each key reads (id, 20, 40).
        teamsPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesTeamItem(index, FavoritesTeamItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesTeamItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        teamsPagingRepo.deleteByIdList(idList)
    }
}
