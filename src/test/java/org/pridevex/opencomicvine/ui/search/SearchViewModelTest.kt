/*
 * Drives a SearchViewModel and a SearchHistoryViewModel side by side over one StubComicVine, whose
 * service, database and preferences back every repository the test builds. The search model gets a
 * SearchSourceFactory that builds a new SearchSource from the query state each time it is asked,
 * so a new query can be served by a fresh source. Two searches run in turn, and each query goes
 * into history only after its results match. The history size is set to one before either query,
 * so the last history state is expected to hold the newest query alone.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.item.SearchItem
import org.pridevex.opencomicvine.model.DateProviderImpl
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.paging.SearchSource
import org.pridevex.opencomicvine.model.paging.SearchSourceFactory
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepositoryImpl
import org.pridevex.opencomicvine.model.repo.SearchRepositoryImpl
import org.pridevex.opencomicvine.ui.ViewModelRule
import org.pridevex.opencomicvine.ui.awaitItems
import org.pridevex.opencomicvine.ui.search.history.SearchHistoryEvent
import org.pridevex.opencomicvine.ui.search.history.SearchHistoryViewModel
import org.robolectric.RobolectricTestRunner

/**
 * Collects the names of the paged search items: the check given to awaitItems sees the set of
 * names, nulls included as String?, and the returned items are turned into that same set. A caller
 * can therefore test for an exact set, such as the two Nightjar titles.
 */
private suspend fun Flow<PagingData<SearchItem>>.resultNames(until: (Set<String?>) -> Boolean) =
    awaitItems { items -> until(items.map { it.info.name }.toSet()) }.map { it.info.name }.toSet()

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val stub = StubComicVine()

    @get:Rule
    val rule = ViewModelRule(stub)

    // Scope handed to SearchRepositoryImpl. SupervisorJob keeps one failed child from cancelling
    // the others, and tearDown cancels the scope so its work does not outlive the test.
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = appScope.cancel()

    @Test
    fun newQueryReplacesTheResultsAndHistoryKeepsTheNewestQueries() = runBlocking {
        val search = rule.clearing(
            SearchViewModel(
                object : SearchSourceFactory {
                    override fun create(queryState: StateFlow<String?>) = SearchSource(
                        queryState,
                        SearchRepositoryImpl(stub.service, stub.apiKeyRepository, appScope),
                        FavoritesRepositoryImpl(stub.database),
                        stub.preferences,
                    )
                },
                ErrorReportServiceImpl(),
            )
        )
        val history = rule.clearing(
            SearchHistoryViewModel(
                SearchHistoryRepositoryImpl(stub.database),
                Dispatchers.IO,
                DateProviderImpl(),
                stub.preferences,
            )
        )
        stub.preferences.setSearchHistorySize(1)

        val nightjar = setOf("Nightjar", "Nightjar: City of Moths")
        search.event(SearchEvent.Search("nightjar"))
        // The check compares whole sets, so a page that still holds results of an earlier query,
        // or only one of the two names, does not satisfy it.
        assertEquals(nightjar, search.searchResults.resultNames { it == nightjar })
        history.event(SearchHistoryEvent.AddToHistory("nightjar"))

        // The pager keeps its last results, so only a new source shows the new query's.
        val quill = setOf("Quillfire", "Quill of Embers")
        search.event(SearchEvent.Search("quill"))
        assertEquals(quill, search.searchResults.resultNames { it == quill })
        history.event(SearchHistoryEvent.AddToHistory("quill"))

        // With a history size of one, the second query pushes the first out.
        val saved = withTimeout(5_000) {
            // Takes the first state whose history is a Success listing only "quill". A failure, or
            // a list that still holds "nightjar", is passed over, and withTimeout fails the test
            // after five seconds.
            history.state.first {
                val result = it.history
                result is SearchHistoryRepository.Result.Success &&
                        result.data.map { info -> info.query } == listOf("quill")
            }
        }
        // Only a Success gets through the check above, so this cast holds; the size check restates
        // the list match as a plain count.
        assertEquals(1, (saved.history as SearchHistoryRepository.Result.Success).data.size)
    }
}
