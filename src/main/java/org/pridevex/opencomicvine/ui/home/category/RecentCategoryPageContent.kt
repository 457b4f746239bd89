/*
 * Lays out one recent category page: a filter drawer wrapping a scaffold whose top bar opens it, a
 * banner while offline, and a paging grid whose errors render as PagingErrorView. Effects from
 * RecentCategoryPageViewModel either start report intents or show a snackbar when reading a
 * favorite flag failed, and a network effect retries the grid. Callers change the category only
 * through the items, cards, filter content, templates and apply handler they pass.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState
import org.pridevex.opencomicvine.ui.components.FavoriteSwitchFailedSnackbar
import org.pridevex.opencomicvine.ui.components.NetworkConnectionBanner
import org.pridevex.opencomicvine.ui.components.categories.CategoryAppBar
import org.pridevex.opencomicvine.ui.components.categories.CategoryPagingGrid
import org.pridevex.opencomicvine.ui.components.drawer.FilterDrawer
import org.pridevex.opencomicvine.ui.components.error.PagingErrorView
import org.pridevex.opencomicvine.ui.components.list.CardCellSize
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkEffect
import org.pridevex.opencomicvine.ui.viewmodel.NetworkState

/**
 * One recent category in full: a grid of its items under a top bar, with its filters in a drawer.
 * Applying the filters ([onApplyFilter]) closes the drawer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T : Any> RecentCategoryPage(
    title: @Composable () -> Unit,
    type: Int,
    items: LazyPagingItems<T>,
    itemCard: @Composable (T) -> Unit,
    emptyListPlaceholder: @Composable () -> Unit,
    filterDrawerContent: LazyListScope.() -> Unit,
    errorMessageTemplates: RecentCategoryPage.ErrorMessageTemplates,
    showApplyButton: Boolean,
    onApplyFilter: () -> Unit,
    viewModel: RecentCategoryPageViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    cellSize: CardCellSize = CardCellSize.Medium,
) {
    // Captured by the effect collector and the error formatters below.
    val context = LocalContext.current
    // The snackbar host state comes from a composition local provided above this page.
    val snackbarState = LocalAppSnackbarState.current
    // This scope is cancelled when the page leaves composition, and drawer moves and snackbar
    // messages run in it.
    val coroutineScope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // The pinned behavior keeps the bar in place while still receiving content scroll through the
    // nestedScroll modifier on the Scaffold.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val networkState by networkConnection.state.collectAsState()

    // Keyed on the view model, so collection restarts only when a different instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is RecentCategoryPageEffect.ErrorReport -> context.startActivity(effect.intent)
                is RecentCategoryPageEffect.GetFavoriteFailed -> {
                    // The error is nullable. A null gives an empty reason, and an IO failure gives
                    // its exception's text. Because this when is an expression, any new Failed
                    // subtype must be added here before the code compiles.
                    val reason = when (val error = effect.error?.error) {
                        is FavoritesRepository.Result.Failed.IO -> error.exception.toString()
                        null -> ""
                    }
                    // Apart, so that a report asked for meanwhile does not wait for the message.
                    coroutineScope.launch {
                        // The reason fills the template's single format argument.
                        snackbarState.showSnackbar(
                            context.getString(R.string.favorite_get_error_template, reason)
                        )
                    }
                }
            }
        }
    }
    // Only this page's grid is retried, and only its failed loads are repeated.
    LaunchedEffect(networkConnection) {
        networkConnection.effect.collect { effect ->
            when (effect) {
                // Uses the same items the grid shows, so the retry reaches the loads that failed
                // on screen.
                NetworkEffect.Reestablished -> items.retry()
            }
        }
    }
    // Receives the FavoritesViewModel that the caller's cards send their switches to.
    FavoriteSwitchFailedSnackbar(favoritesViewModel)

    // onApply runs the caller's handler before the close is launched, so the filter is applied
    // even if closing is cut short.
    FilterDrawer(
        drawerState = drawerState,
        drawerContent = filterDrawerContent,
        showApplyButton = showApplyButton,
        onApply = {
            onApplyFilter()
            coroutineScope.launch { drawerState.close() }
        },
        modifier = modifier,
    ) {
        // nestedScroll links grid scrolling to the app bar's scroll behavior.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                CategoryAppBar(
                    title = title,
                    onBackButtonClicked = onBackButtonClicked,
                    onFilterClick = { coroutineScope.launch { drawerState.open() } },
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // The banner is visible only for NoConnection.
                NetworkConnectionBanner(visible = networkState == NetworkState.NoConnection)
                // type, cellSize and the card pass through unchanged. The grid supplies the
                // compact flag to errorContent, so one error view serves both full and compact
                // error slots. Retry and report go to the items and the view model.
                CategoryPagingGrid(
                    items = items,
                    type = type,
                    cellSize = cellSize,
                    emptyListPlaceholder = emptyListPlaceholder,
                    errorContent = { error, compact ->
                        PagingErrorView(
                            error = error,
                            formatFetchErrorMessage = {
                                context.getString(errorMessageTemplates.fetchTemplate, it)
                            },
                            formatSaveErrorMessage = {
                                context.getString(errorMessageTemplates.saveTemplate, it)
                            },
                            compact = compact,
                            onRetry = items::retry,
                            onReport = { viewModel.event(RecentCategoryPageEvent.ErrorReport(it)) },
                        )
                    },
                    itemCard = itemCard,
                )
            }
        }
    }
}
