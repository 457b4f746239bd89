/*
 * A RemoteMediator for favorites. The favorites repository supplies the ordered ids, load cuts an
 * offset window out of them, the subclass fetches and stores those entities, and remote keys carry
 * the next offset to the following append. The watcher coroutine started in initialize holds one
 * piece of state, the last seen id list, and only that coroutine updates it. Each load rereads the
 * favorites on its own.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.model.paging.ComicVinePagingError
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository

/**
 * Pages the favorites of [entityType], in the stored date-added order, into their table: each
 * page fetches its slice of favorite ids from ComicVine with an id filter. From the first load on
 * and while [scope] lives, a favorite removed elsewhere is dropped from the table at once, and an
 * added one (or a new order) calls [onRefresh].
 */
@OptIn(ExperimentalPagingApi::class, ExperimentalCoroutinesApi::class)
abstract class FavoritesRemoteMediator<Item : ComicVinePagingItem, Info>(
    private val scope: CoroutineScope,
    private val onRefresh: () -> Unit,
    private val favoritesRepo: FavoritesRepository,
    private val entityType: FavoriteInfo.EntityType,
    private val sort: Flow<PrefFavoritesSort>,
    private val ioDispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, Item>() {
    /**
     * Gets one page's ids in favorites order. load matches the results back by getId, so response
     * order and missing entries are tolerated.
     */
    protected abstract suspend fun fetch(
        idList: List<Int>,
    ): ComicVineResult<ComicVineResponse<List<Info>>>

    /**
     * Must equal the favorite's entityId, or the fetched entity is left out of the saved page.
     */
    protected abstract fun getId(info: Info): Int

    /**
     * Blocks on the database.
     */
    protected abstract fun getRemoteKeys(item: Item): ComicVineRemoteKeys?

    /**
     * Each entry holds the row index, the fetched entity and when it became a favorite.
     */
    protected abstract suspend fun saveItems(
        items: List<Triple<Int, Info, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    )

    protected abstract suspend fun deleteByIdList(idList: List<Int>)

    /**
     * Starts watching the favorites; the pager calls it once, before the first load.
     */
    override suspend fun initialize(): InitializeAction {
        // One read that ends even when the favorites can't be read; the load then tells the error.
        val first = getFavorites() as? FavoritesRepository.Result.Success
        // Last id list seen, in sort order. If the first read failed, this starts empty, so the
        // first successful emission holding any favorites calls onRefresh.
        var saved = first?.data.orEmpty().map { it.entityId }
        scope.launch(ioDispatcher) {
            observeFavorites().collect { favorites ->
                val ids = favorites.map { it.entityId }
                val previous = saved
                saved = ids
                // An equal list, such as a first emission that matches the initial read, changes
                // nothing.
                if (previous == ids) {
                    return@collect
                }
                // Subtracting a set from a list keeps the list's order: previous [1, 2, 3] and ids
                // [1, 3] give removed [2].
                val removed = previous - ids.toSet()
                if (removed.isNotEmpty()) {
                    deleteByIdList(removed)
                }
                // onRefresh is called only when something besides removal changed. [1, 2, 3] to
                // [1, 3] deletes 2 without a refresh, while [1, 2, 3] to [3, 2, 1] (a direction
                // flip) or to [1, 2, 3, 4] refreshes.
                if (previous - removed.toSet() != ids) {
                    onRefresh()
                }
            }
        }
        // Paging then runs a REFRESH load, which saves with clearBeforeSaving set.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Item>): MediatorResult {
        val offset = when (loadType) {
            LoadType.REFRESH -> 0
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val lastItem = state.lastItemOrNull()
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
                val remoteKeys = withContext(ioDispatcher) { getRemoteKeys(lastItem) }
                // Keys found with no nextOffset mean the last page is already stored, so the end
                // is reached. Missing keys return success without ending and load nothing.
                remoteKeys?.nextOffset
                    ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
            }
        }
        // Favorites are reread on every load, so offsets index the current list rather than the
        // one the previous page saw.
        val favorites = when (val result = getFavorites()) {
            is FavoritesRepository.Result.Success -> result.data
            is FavoritesRepository.Result.Failed.IO -> return MediatorResult.Error(result.exception)
        }
        val page = favorites.drop(offset).take(state.config.pageSize)
        // With pageSize 20 and 45 favorites: offset 0 gives next 20; offset 20 gives next 40 and
        // prev 0; offset 40 gives 5 items, next null and prev 20.
        val nextOffset = (offset + page.size).takeIf { it < favorites.size }
        val prevOffset = if (offset == 0) null else maxOf(offset - state.config.pageSize, 0)
        // An empty page on REFRESH still saves with clearing, so when all favorites are removed
        // the table ends up empty.
        if (page.isEmpty()) {
            withContext(ioDispatcher) {
                saveItems(emptyList(), prevOffset, null, loadType == LoadType.REFRESH)
            }
            return MediatorResult.Success(endOfPaginationReached = true)
        }
        return when (val result = fetch(page.map { it.entityId })) {
            is ComicVineResult.Failed -> MediatorResult.Error(ComicVinePagingError.Request(result))
            is ComicVineResult.Success -> {
                val response = result.data
                if (response.statusCode != StatusCode.OK) {
                    MediatorResult.Error(
                        ComicVinePagingError.Service(response.statusCode, response.error)
                    )
                } else {
                    // A favorite missing from the response is skipped but keeps its index. For
                    // page [7, 9, 4] at offset 20 without 9, rows 20 and 22 are saved. If ids
                    // repeat in the results, the last one wins.
                    val byId = response.results.associateBy { getId(it) }
                    val items = page.mapIndexedNotNull { i, favorite ->
                        byId[favorite.entityId]?.let { Triple(offset + i, it, favorite.dateAdded) }
                    }
                    withContext(ioDispatcher) {
                        saveItems(items, prevOffset, nextOffset, loadType == LoadType.REFRESH)
                    }
                    // nextOffset counts favorites, not saved rows, so skipped entries don't end
                    // paging.
                    MediatorResult.Success(endOfPaginationReached = nextOffset == null)
                }
            }
        }
    }

    private suspend fun getFavorites(): FavoritesRepository.Result<List<FavoriteInfo>> {
        val isAsc = sort.first().direction == PrefSortDirection.Asc
        return favoritesRepo.observeByType(entityType, isAsc).first()
    }

    /**
     * Every sort emission restarts the query through flatMapLatest. Failed reads are filtered out,
     * so the watcher simply waits for the next successful list.
     */
    private fun observeFavorites(): Flow<List<FavoriteInfo>> = sort
        .map { it.direction == PrefSortDirection.Asc }
        .flatMapLatest { isAsc -> favoritesRepo.observeByType(entityType, isAsc) }
        .filterIsInstance<FavoritesRepository.Result.Success<List<FavoriteInfo>>>()
        .map { it.data }
}
