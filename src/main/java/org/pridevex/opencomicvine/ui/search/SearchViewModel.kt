/*
 * Turns search events into paged ComicVine results through one long-lived Pager whose sources read
 * the current query from a shared StateFlow. A new search writes the query, publishes the Search
 * state and then invalidates the live source. Paging reacts by calling the factory again, and the
 * fresh source picks up the new query. Refresh invalidates without changing the query, and an
 * error report becomes an effect that carries a report intent.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.pridevex.opencomicvine.data.item.SearchItem
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.paging.SearchSource
import org.pridevex.opencomicvine.model.paging.SearchSourceFactory
import org.pridevex.opencomicvine.model.state.StoreViewModel

class SearchViewModel(
    searchSourceFactory: SearchSourceFactory,
    private val errorReportService: ErrorReportService,
) : StoreViewModel<SearchEvent, SearchState, SearchEffect>(SearchState.Initial) {
    /**
     * Read by each SearchSource when it loads a page; null until the first search.
     */
    private val queryState = MutableStateFlow<String?>(null)

    /**
     * Holds the last source the Pager created. It stays null until the results are first
     * collected, and the safe call makes invalidating it a no-op until then.
     */
    private var currentSource: SearchSource? = null

    val searchResults: Flow<PagingData<SearchItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        pagingSourceFactory = {
            searchSourceFactory.create(queryState).also { currentSource = it }
        },
    ).flow.cachedIn(viewModelScope)

    init {
        // queryState must be written before the invalidate below, or the replacement source could
        // load the old query.
        on<SearchEvent.Search> { event ->
            queryState.value = event.query
            emitState(SearchState.Search(event.query))
            // The source reads the query at load time, so a new one must be made to start over.
            currentSource?.invalidate()
        }

        on<SearchEvent.Refresh> {
            currentSource?.invalidate()
        }

        on<SearchEvent.ErrorReport> { event ->
            emitEffect(
                SearchEffect.ErrorReport(
                    errorReportService.createReportIntent(
                        stackTrace = event.info.throwable.stackTraceToString(),
                        comment = null,
                        appVersion = null,
                    )
                )
            )
        }
    }

    private companion object {
        /**
         * ComicVine's search returns pages of ten.
         */
        const val PAGE_SIZE = 10
    }
}
