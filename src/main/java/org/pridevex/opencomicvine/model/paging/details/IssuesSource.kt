/*
 * Loads the issues a details page links to through one issues request filtered to their ids,
 * sorted by the issue sort current at each load. Each result is wrapped in an IssueItem whose
 * favorite flag follows the favorites store.
 */
package org.pridevex.opencomicvine.model.paging.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.filter.IssuesFilter
import org.pridevex.opencomicvine.data.item.IssueItem
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.IssuesRepository

class IssuesSource(
    idList: List<Int>,
    private val sort: Flow<IssuesSort>,
    private val issuesRepo: IssuesRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<IssueItem, IssueInfo>(idList) {
    /**
     * first() suspends until the sort flow has a value, then uses it for this page only; the id
     * filter and the paging come from DetailsEntitySource.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<IssueInfo>>> = issuesRepo.getItems(
        offset = offset,
        limit = limit,
        sort = sort.first(),
        filters = listOf(IssuesFilter.Id(idList)),
    )

    override fun toItem(info: IssueInfo): IssueItem =
        IssueItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Issue))
}
