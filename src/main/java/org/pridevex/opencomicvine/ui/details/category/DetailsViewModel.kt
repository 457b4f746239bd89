package org.pridevex.opencomicvine.ui.details.category

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.paging.ComicVinePagingError
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.state.StoreViewModel

/**
 * Loads one entity for a details page: on Load the saved list row (wiki or recent) is shown
 * first as CacheLoaded, then the full details from ComicVine as Loaded, with the pagers of the
 * entities they link to. A failed request gives LoadFailed, keeping what was shown; Load again
 * retries.
 *
 * D is the details as ComicVine sends them, T the item the page shows, R the related entities.
 */
abstract class DetailsViewModel<D, T, R>(
    private val errorReportService: ErrorReportService,
    private val ioDispatcher: CoroutineDispatcher,
) : StoreViewModel<DetailsEvent, DetailsState<T, R>, DetailsEffect>(DetailsState.Initial) {
    private val _errorReport = Channel<Intent>(Channel.UNLIMITED)

    /**
     * Send choosers for error reports (DetailsEvent.ErrorReport); the page starts them from its own
     * Context.
     */
    val errorReport: Flow<Intent> = _errorReport.receiveAsFlow()

    private var loadJob: Job? = null

    /**
     * The saved list row of this entity as details, or null. Blocks on the database.
     */
    protected abstract fun getCachedDetails(id: Int): D?

    protected abstract suspend fun getDetails(id: Int): ComicVineResult<ComicVineResponse<D>>

    protected abstract fun toItem(details: D): T

    protected abstract fun createRelatedEntities(details: D): R

    init {
        on<DetailsEvent.Load> { event ->
            // A new Load replaces one still running, so a retry never races the failed attempt.
            loadJob?.cancel()
            loadJob = viewModelScope.launch { load(event.id) }
        }

        on<DetailsEvent.ErrorReport> { event ->
            _errorReport.trySend(
                errorReportService.createReportIntent(
                    stackTrace = event.info.throwable.stackTraceToString(),
                    comment = null,
                    appVersion = null,
                )
            )
        }
    }

    /**
     * The error of a failed sub-list page, as the list's error view takes it.
     */
    fun toSourceError(state: LoadState.Error): DetailsEntitySource.Error =
        state.error as? DetailsEntitySource.Error
            ?: DetailsEntitySource.Error.Request(ComicVineResult.Failed.Exception(state.error))

    /**
     * A pager over the source made by [createSource], living as long as this view model.
     */
    protected fun <Item : Any> pagingData(
        createSource: () -> PagingSource<Int, Item>,
    ): Flow<PagingData<Item>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        pagingSourceFactory = createSource,
    ).flow.cachedIn(viewModelScope)

    private suspend fun load(id: Int) {
        // Details already on screen (a reload or a retry) stay there; otherwise the saved row
        // stands in for them while the request runs.
        val current = state.value.details()
        val shown = if (current != null) {
            emitState(DetailsState.Loading(current))
            current
        } else {
            readCache(id).also {
                emitState(
                    if (it != null) DetailsState.CacheLoaded(it) else DetailsState.Loading(null)
                )
            }
        }
        when (val result = getDetails(id)) {
            is ComicVineResult.Failed -> emitState(DetailsState.LoadFailed(shown, result))
            is ComicVineResult.Success -> {
                val response = result.data
                if (response.statusCode != StatusCode.OK) {
                    emitState(
                        DetailsState.LoadFailed(
                            shown,
                            ComicVineResult.Failed.Exception(
                                ComicVinePagingError.Service(response.statusCode, response.error)
                            )
                        )
                    )
                } else {
                    val details = response.results
                    emitState(DetailsState.Loaded(toItem(details), createRelatedEntities(details)))
                }
            }
        }
    }

    private suspend fun readCache(id: Int): T? = try {
        withContext(ioDispatcher) { getCachedDetails(id) }?.let(::toItem)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emitEffect(DetailsEffect.CacheLoadFailed(e))
        null
    }

    private fun DetailsState<T, R>.details(): T? = when (this) {
        DetailsState.Initial -> null
        is DetailsState.Loading -> details
        is DetailsState.CacheLoaded -> details
        is DetailsState.Loaded -> details
        is DetailsState.LoadFailed -> details
    }

    private companion object {
        /**
         * Each sub-list loads this many entities at a time.
         */
        const val PAGE_SIZE = 10
    }
}
