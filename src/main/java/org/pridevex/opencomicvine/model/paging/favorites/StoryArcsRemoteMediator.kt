/*
 * Loads favorite story arcs into the local paging store by supplying the StoryArc-specific hooks
 * of FavoritesRemoteMediator. At construction the favorite story arcs sort is read from the
 * preferences and passed to the base class along with the scope, the refresh callback, the
 * favorites repository and the dispatcher. fetch gets the story arcs for a batch of favorite ids.
 * saveItems stores them with position, date added and page keys, and deleteByIdList removes rows
 * by id.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.StoryArcInfo
import org.pridevex.opencomicvine.data.filter.StoryArcsFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesStoryArcItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.StoryArcsRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingStoryArcRepository

class StoryArcsRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val storyArcsRepo: StoryArcsRepository,
    private val storyArcsPagingRepo: PagingStoryArcRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesStoryArcItem, StoryArcInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.StoryArc,
    appPreferences.getFavoriteStoryArcsSort(),
    ioDispatcher,
) {
    /**
     * A single request fetches the batch: offset 0, a limit equal to the number of ids, and a
     * filter on those ids. For example, 3 ids give limit 3. No sort argument is sent, because the
     * stored position comes from each triple's index, not from the response order.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<StoryArcInfo>>> =
        storyArcsRepo.getItems(
            offset = 0,
            limit = idList.size,
            filters = listOf(StoryArcsFilter.Id(idList)),
        )

    override fun getId(info: StoryArcInfo): Int = info.id

    /**
     * Keys are looked up by the id of the story arc inside the paging item.
     */
    override fun getRemoteKeys(item: PagingFavoritesStoryArcItem): ComicVineRemoteKeys? =
        storyArcsPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, StoryArcInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Each triple yields one item and one key, in matching order. The prevOffset and
        // nextOffset are the same for every key in the batch, so they mark the page the story arcs
        // were saved on.
        storyArcsPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesStoryArcItem(index, FavoritesStoryArcItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesStoryArcItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        storyArcsPagingRepo.deleteByIdList(idList)
    }
}
