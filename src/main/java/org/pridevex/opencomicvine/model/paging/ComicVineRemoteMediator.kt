package org.pridevex.opencomicvine.model.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.model.repo.ComicVineResult

/**
 * A pager of [remoteMediator]'s saved list whose sources it invalidates after each write: Room's
 * paging source drops a change that commits while its first load is under way.
 */
@OptIn(ExperimentalPagingApi::class)
fun <Item : ComicVinePagingItem> mediatedPager(
    config: PagingConfig,
    remoteMediator: ComicVineRemoteMediator<Item, *>,
    pagingSourceFactory: () -> PagingSource<Int, Item>,
): Pager<Int, Item> {
    val sources = InvalidatingPagingSourceFactory(pagingSourceFactory)
    remoteMediator.onSaved = sources::invalidate
    return Pager(config, remoteMediator = remoteMediator, pagingSourceFactory = sources)
}

/**
 * Pages a ComicVine list into the database by offset: a refresh starts again from offset 0 and
 * replaces the saved rows, an append goes on from the next offset kept with the last row. With
 * [endOfPaginationOffset] set, no row at or past that offset is fetched.
 */
@OptIn(ExperimentalPagingApi::class)
abstract class ComicVineRemoteMediator<Item : ComicVinePagingItem, Info>(
    private val endOfPaginationOffset: Int?,
    private val ioDispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, Item>() {
    protected abstract suspend fun fetch(
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<Info>>>

    /**
     * Blocks on the database.
     */
    protected abstract fun getRemoteKeys(item: Item): ComicVineRemoteKeys?

    /**
     * The first of [results] is the row at [offset].
     */
    protected abstract suspend fun saveItems(
        offset: Int,
        results: List<Info>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    )

    /**
     * Called after each write; [mediatedPager] invalidates the list's sources from here.
     */
    var onSaved: () -> Unit = {}

    override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    /**
     * The mediators of one class fill one table (a tab's row and its category page share it), so
     * their loads take turns: a refresh that read older filters can't save after a newer one.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, Item>): MediatorResult =
        loadLocks.getOrPut(javaClass) { Mutex() }.withLock { loadInTurn(loadType, state) }

    private suspend fun loadInTurn(loadType: LoadType, state: PagingState<Int, Item>): MediatorResult {
        val offset = when (loadType) {
            LoadType.REFRESH -> 0
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val lastItem = state.lastItemOrNull()
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
                val remoteKeys = withContext(ioDispatcher) { getRemoteKeys(lastItem) }
                remoteKeys?.nextOffset
                    ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
            }
        }
        val limit = if (endOfPaginationOffset != null) {
            minOf(state.config.pageSize, endOfPaginationOffset - offset)
        } else {
            state.config.pageSize
        }
        if (limit <= 0) {
            return MediatorResult.Success(endOfPaginationReached = true)
        }
        return when (val result = fetch(offset, limit)) {
            is ComicVineResult.Failed -> MediatorResult.Error(ComicVinePagingError.Request(result))
            is ComicVineResult.Success -> {
                val response = result.data
                if (response.statusCode != StatusCode.OK) {
                    MediatorResult.Error(
                        ComicVinePagingError.Service(response.statusCode, response.error)
                    )
                } else {
                    val nextOffset = offset + response.results.size
                    val endOfPaginationReached = response.results.isEmpty() ||
                        nextOffset >= response.numberOfTotalResults ||
                        (endOfPaginationOffset != null && nextOffset >= endOfPaginationOffset)
                    withContext(ioDispatcher) {
                        saveItems(
                            offset = offset,
                            results = response.results,
                            prevOffset = if (offset == 0) null else maxOf(offset - limit, 0),
                            nextOffset = if (endOfPaginationReached) null else nextOffset,
                            clearBeforeSaving = loadType == LoadType.REFRESH,
                        )
                    }
                    onSaved()
                    MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
                }
            }
        }
    }

    private companion object {
        val loadLocks = ConcurrentHashMap<Class<*>, Mutex>()
    }
}
