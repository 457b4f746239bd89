/*
 * Composes the search screen from three view models and a paged result flow. It collects each
 * model's state and turns their one-shot effects into side effects: starting an error-report
 * intent, a snackbar for history failures, and a refresh plus closing the drawer once filters are
 * applied. User input goes back to the models as events. The filter drawer only sends edits to the
 * filter model; the search runs again through the Applied effect. SearchResults picks an error
 * view, an empty placeholder or the list from the paging load states.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefSearchFilter
import org.pridevex.opencomicvine.data.preferences.PrefSearchFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefSearchResourceType
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState
import org.pridevex.opencomicvine.ui.components.drawer.FilterDrawer
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem
import org.pridevex.opencomicvine.ui.components.error.PagingErrorView
import org.pridevex.opencomicvine.ui.search.history.SearchHistory
import org.pridevex.opencomicvine.ui.search.history.SearchHistoryEffect
import org.pridevex.opencomicvine.ui.search.history.SearchHistoryEvent
import org.pridevex.opencomicvine.ui.search.history.SearchHistoryViewModel

/**
 * The label for each resource type in the drawer. The drawer looks types up with getValue, so a
 * type with no entry here throws when the drawer shows it.
 */
private val resourceTypeLabels = mapOf(
    PrefSearchResourceType.Character to R.string.character,
    PrefSearchResourceType.Concept to R.string.concept,
    PrefSearchResourceType.Object to R.string.thing,
    PrefSearchResourceType.Location to R.string.location,
    PrefSearchResourceType.Issue to R.string.issue,
    PrefSearchResourceType.StoryArc to R.string.story_arc,
    PrefSearchResourceType.Volume to R.string.volume,
    PrefSearchResourceType.Person to R.string.person,
    PrefSearchResourceType.Team to R.string.team,
    PrefSearchResourceType.Video to R.string.video,
    PrefSearchResourceType.Series to R.string.series,
    PrefSearchResourceType.Episode to R.string.episode,
)

/**
 * The search page: the search field, the history while the field is empty, otherwise the results
 * of the last search. Each search is recorded in the history; the filter action opens the drawer of
 * result types, and applying it runs the search again. A result opens through [onOpen]. A query
 * the history fails to save or delete is told in the app's snackbar.
 */
@Composable
fun SearchPage(
    viewModel: SearchViewModel,
    historyViewModel: SearchHistoryViewModel,
    filterViewModel: SearchFilterViewModel,
    onOpen: (SearchPage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The composition's context formats the messages and starts the report intent.
    val context = LocalContext.current
    val snackbarState = LocalAppSnackbarState.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Saved across configuration changes; the empty string is what switches the page to the
    // history.
    var query by rememberSaveable { mutableStateOf("") }
    // Each collected state recomposes the page whenever its model emits.
    val searchState by viewModel.state.collectAsState()
    val historyState by historyViewModel.state.collectAsState()
    val filterState by filterViewModel.state.collectAsState()
    val results = viewModel.searchResults.collectAsLazyPagingItems()

    // Keyed on the view model, so passing a different instance restarts the collection, and
    // leaving the composition cancels it.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SearchEffect.ErrorReport -> context.startActivity(effect.intent)
            }
        }
    }
    LaunchedEffect(historyViewModel) {
        // Only the two failures reach the snackbar; each one pairs a format template with its
        // failure.
        historyViewModel.effect.collect { effect ->
            val (template, error) = when (effect) {
                is SearchHistoryEffect.AddToHistoryFailed ->
                    R.string.search_history_add_error_template to effect.error
                is SearchHistoryEffect.DeleteFromHistoryFailed ->
                    R.string.search_history_delete_error_template to effect.error
                // The history's list shows what was added or removed.
                is SearchHistoryEffect.AddedToHistory, is SearchHistoryEffect.RemovedFromHistory ->
                    return@collect
            }
            // As an expression, this when has to cover every failure type, so a new kind needs a
            // branch here. IO failures report the exception's toString, which gives its class name
            // and message.
            val reason = when (error) {
                is SearchHistoryRepository.Result.Failed.IO -> error.exception.toString()
            }
            // The reason fills the template's format argument.
            snackbarState.showSnackbar(context.getString(template, reason))
        }
    }
    LaunchedEffect(filterViewModel) {
        filterViewModel.effect.collect { effect ->
            when (effect) {
                SearchFilterEffect.Applied -> {
                    // Refresh first: closing the drawer suspends until its animation ends, and
                    // a cancelled animation would end this collection before the refresh.
                    viewModel.event(SearchEvent.Refresh)
                    drawerState.close()
                }
            }
        }
    }

    // Shared by the search field and by history clicks. It puts the text in the field, starts the
    // search, then sends AddToHistory on every search, repeats included.
    val search = { text: String ->
        query = text
        viewModel.event(SearchEvent.Search(text))
        historyViewModel.event(SearchHistoryEvent.AddToHistory(text))
    }
    val resources = filterState.filterBundle.resources
    // Only a Selected filter checks any boxes; All and the initial Unknown leave every box empty.
    val selected = (resources as? PrefSearchFilter.Resources.Selected)?.resourceTypes.orEmpty()
    // Edits go to the filter model as a new bundle; nothing is stored until Apply.
    val changeResources = { newResources: PrefSearchFilter.Resources ->
        filterViewModel.event(SearchFilterEvent.ChangeFilters(PrefSearchFilterBundle(newResources)))
    }

    // The apply button shows only in FiltersChanged with isChanged true; Loaded and Applied hide
    // it.
    FilterDrawer(
        drawerState = drawerState,
        drawerContent = {
            item(content = SearchFilterHeaderLambda)
            item {
                // Chosen whenever the filter is not Selected, including the initial Unknown.
                FilterRadioButtonItem(
                    label = { Text(stringResource(R.string.all_result_types)) },
                    selected = resources !is PrefSearchFilter.Resources.Selected,
                    onClick = { changeResources(PrefSearchFilter.Resources.All) },
                )
            }
            items(PrefSearchResourceType.entries) { type ->
                val onToggle = {
                    val types = if (type in selected) selected - type else selected + type
                    changeResources(
                        if (types.isEmpty()) PrefSearchFilter.Resources.All
                        else PrefSearchFilter.Resources.Selected(types)
                    )
                }
                // Tapping anywhere on the row runs onToggle, which adds or removes this type.
                // Unchecking the last checked type sends All instead of an empty Selected. For
                // example, with only Character checked, unchecking it gives All, while checking
                // Issue gives Selected of Character and Issue.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onToggle)
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkbox ignores the new value it is given and simply toggles, matching
                    // the row.
                    Checkbox(checked = type in selected, onCheckedChange = { onToggle() })
                    Text(stringResource(resourceTypeLabels.getValue(type)))
                }
            }
        },
        showApplyButton = (filterState as? SearchFilterState.FiltersChanged)?.isChanged == true,
        onApply = { filterViewModel.event(SearchFilterEvent.Apply) },
        modifier = modifier,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Opening the drawer suspends for its animation, which is why it is launched in the
            // remembered scope.
            SearchView(
                query = query,
                onQueryChange = { query = it },
                onSearch = search,
                onFilterClick = { scope.launch { drawerState.open() } },
            )
            // Any text in the field shows the results branch, even before it is submitted, so the
            // last search's results stay visible while typing.
            if (query.isEmpty()) {
                // Nothing is drawn below the field while the history is null.
                historyState.history?.let { history ->
                    SearchHistory(
                        result = history,
                        onClick = { search(it.query) },
                        onDelete = { historyViewModel.event(SearchHistoryEvent.DeleteFromHistory(it)) },
                    )
                }
            } else {
                // isSearched is true only in SearchState.Search; without it, the no-results
                // placeholder never shows.
                SearchResults(
                    results = results,
                    isSearched = searchState is SearchState.Search,
                    onOpen = onOpen,
                    onReport = { viewModel.event(SearchEvent.ErrorReport(it)) },
                )
            }
        }
    }
}

/**
 * Chooses what to show from the refresh load state and the item count, with a progress bar over
 * the top while a refresh or append is loading.
 */
@Composable
private fun SearchResults(
    results: androidx.paging.compose.LazyPagingItems<org.pridevex.opencomicvine.data.item.SearchItem>,
    isSearched: Boolean,
    onOpen: (SearchPage) -> Unit,
    onReport: (org.pridevex.opencomicvine.data.ErrorReportInfo) -> Unit,
) {
    val context = LocalContext.current
    val refresh = results.loadState.refresh
    Box(modifier = Modifier.fillMaxSize()) {
        when {
            // A failed refresh takes the whole area only when there are no items; if items are
            // already loaded, the list stays and this error is not shown.
            refresh is LoadState.Error && results.itemCount == 0 -> PagingErrorView(
                error = refresh.error,
                formatFetchErrorMessage = {
                    context.getString(R.string.fetch_search_results_error_template, it)
                },
                formatSaveErrorMessage = { it },
                compact = false,
                onRetry = results::retry,
                onReport = onReport,
                modifier = Modifier.padding(16.dp),
            )
            // An empty list is reported only after a finished search; while a load runs with no
            // items, the empty list is shown instead.
            isSearched && refresh is LoadState.NotLoading && results.itemCount == 0 ->
                SearchNoResultsPlaceholder()
            else -> LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.fillMaxSize(),
            ) {
                // Reading an item by index lets the pager load more pages near it; a null entry is
                // a placeholder not loaded yet and draws nothing.
                items(count = results.itemCount) { index ->
                    results[index]?.let { item -> SearchItemCard(item = item, onClick = onOpen) }
                }
                val append = results.loadState.append
                // A failed next page adds a compact error row at the end, and its retry reloads
                // what failed.
                if (append is LoadState.Error) {
                    item {
                        PagingErrorView(
                            error = append.error,
                            formatFetchErrorMessage = {
                                context.getString(R.string.fetch_search_results_error_template, it)
                            },
                            formatSaveErrorMessage = { it },
                            compact = true,
                            onRetry = results::retry,
                            onReport = onReport,
                        )
                    }
                }
            }
        }
        // Drawn last in the Box, so it sits over the top of whichever view was chosen.
        if (refresh is LoadState.Loading || results.loadState.append is LoadState.Loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}
