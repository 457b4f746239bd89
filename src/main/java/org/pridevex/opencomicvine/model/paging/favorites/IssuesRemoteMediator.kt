/*
 * Loads favorite issues into the local paging store by filling in the hooks of
 * FavoritesRemoteMediator for the Issue entity type. The base class receives the scope, the
 * refresh callback, the favorites repository and the issue sort read from the preferences when
 * this object is built. fetch pulls every issue behind a list of favorite ids in one request.
 * saveItems writes the issues with their index, date added and page keys, and deleteByIdList
 * removes stored rows by id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.filter.IssuesFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesIssueItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.IssuesRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingIssueRepository

class IssuesRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val issuesRepo: IssuesRepository,
    private val issuesPagingRepo: PagingIssueRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesIssueItem, IssueInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Issue,
    appPreferences.getFavoriteIssuesSort(),
    ioDispatcher,
) {
    /**
     * A single request covers all ids. Offset 0 and a limit equal to the list size mean that 3 ids
     * ask for at most 3 issues, filtered to exactly those ids. No sort is needed, because
     * saveItems takes each position from its own index rather than from the response order.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<IssueInfo>>> =
        issuesRepo.getItems(
            offset = 0,
            limit = idList.size,
            sort = null,
            filters = listOf(IssuesFilter.Id(idList)),
        )

    override fun getId(info: IssueInfo): Int = info.id

    /**
     * Keys are found by the id of the issue wrapped inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesIssueItem): ComicVineRemoteKeys? =
        issuesPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, IssueInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Both lists map the same items in the same order, so element i of each belongs together.
        // Every key in a batch shares prevOffset and nextOffset, so two issues saved with 0 and 20
        // both get keys (id, 0, 20).
        issuesPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesIssueItem(index, FavoritesIssueItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesIssueItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        issuesPagingRepo.deleteByIdList(idList)
    }
}
