/*
 * Lays out a full wiki category screen: a filter drawer wrapping a top bar and a paging grid.
 * WikiCategoryPage owns the drawer state, the scroll behaviour and a coroutine scope, and hands
 * them to the scaffold. The top bar opens the drawer through that scope, and the drawer's apply
 * button runs onApplyFilter before closing it. Effects from the page's view model start error
 * report intents, and a regained connection retries the grid's items. The grid's error view
 * retries the items and reports through WikiCategoryPageEvent.ErrorReport on the same view model.
 */
package org.pridevex.opencomicvine.ui.wiki.category

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.ui.components.FavoriteSwitchFailedSnackbar
import org.pridevex.opencomicvine.ui.components.categories.CategoryAppBar
import org.pridevex.opencomicvine.ui.components.categories.CategoryPagingGrid
import org.pridevex.opencomicvine.ui.components.drawer.FilterDrawer
import org.pridevex.opencomicvine.ui.components.error.PagingErrorView
import org.pridevex.opencomicvine.ui.components.list.CardCellSize
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkEffect

/**
 * Has no members of its own; it only groups ErrorMessageTemplates under the WikiCategoryPage name.
 */
internal class WikiCategoryPage {
    /**
     * Both fields must be string resource ids: one for fetch errors, one for save errors.
     */
    data class ErrorMessageTemplates(
        @get:StringRes val fetchTemplate: Int,
        @get:StringRes val saveTemplate: Int,
    )
}

/**
 * One wiki category in full: a grid of its items under a top bar, with its filters in a drawer.
 * Applying the filters ([onApplyFilter]) closes the drawer. [type] is the content type of the
 * grid's items.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WikiCategoryPage(
    modifier: Modifier,
    type: Int,
    title: @Composable () -> Unit,
    itemCard: @Composable (Any) -> Unit,
    emptyListPlaceholder: @Composable () -> Unit,
    filterDrawerContent: LazyListScope.() -> Unit,
    items: LazyPagingItems<Any>,
    errorMessageTemplates: WikiCategoryPage.ErrorMessageTemplates,
    cellSize: CardCellSize,
    showApplyButton: Boolean,
    onApplyFilter: () -> Unit,
    viewModel: WikiCategoryPageViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onBackButtonClicked: () -> Unit,
) {
    val context = LocalContext.current
    // Tied to this composition, so drawer open and close coroutines are cancelled when the page
    // leaves it.
    val coroutineScope = rememberCoroutineScope()
    // The drawer starts closed.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Pinned, so the top bar stays in place while the grid scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Restarts only when a different view model instance is passed in; report intents are started
    // with this page's context.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is WikiCategoryPageEffect.ErrorReport -> context.startActivity(effect.intent)
            }
        }
    }
    LaunchedEffect(networkConnection) {
        networkConnection.effect.collect { effect ->
            when (effect) {
                // Only the grid's failed loads are retried; if none failed, this does nothing.
                NetworkEffect.Reestablished -> items.retry()
            }
        }
    }
    FavoriteSwitchFailedSnackbar(favoritesViewModel)

    // Apply runs onApplyFilter first, then closes the drawer in a coroutine because close suspends
    // while it animates.
    FilterDrawer(
        drawerState = drawerState,
        drawerContent = filterDrawerContent,
        showApplyButton = showApplyButton,
        onApply = {
            onApplyFilter()
            coroutineScope.launch { drawerState.close() }
        },
    ) {
        // The trailing parentheses invoke the scaffold call's result at once; the arguments are
        // passed by name, so their order here does not matter.
        WikiCategoryPageScaffold(
            modifier = modifier,
            scrollBehavior = scrollBehavior,
            title = title,
            onBackButtonClicked = onBackButtonClicked,
            coroutineScope = coroutineScope,
            drawerState = drawerState,
            items = items,
            cellSize = cellSize,
            emptyListPlaceholder = emptyListPlaceholder,
            viewModel = viewModel,
            context = context,
            errorMessageTemplates = errorMessageTemplates,
            favoritesViewModel = favoritesViewModel,
            type = type,
            itemCard = itemCard,
        )()
    }
}

/**
 * Top bar with back and filter actions; a filter click opens the drawer in coroutineScope because
 * open suspends until its animation ends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WikiCategoryPageTopBar(
    title: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackButtonClicked: () -> Unit,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
) {
    CategoryAppBar(
        title = title,
        onBackButtonClicked = onBackButtonClicked,
        onFilterClick = { coroutineScope.launch { drawerState.open() } },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The grid of the page. The favorites view model is the page's; the cards send it their switches.
 */
@Composable
internal fun WikiCategoryPageBody(
    items: LazyPagingItems<Any>,
    modifier: Modifier,
    cellSize: CardCellSize,
    emptyListPlaceholder: @Composable () -> Unit,
    viewModel: WikiCategoryPageViewModel,
    context: Context,
    errorMessageTemplates: WikiCategoryPage.ErrorMessageTemplates,
    @Suppress("UNUSED_PARAMETER") favoritesViewModel: FavoritesViewModel,
    type: Int,
    itemCard: @Composable (Any) -> Unit,
) {
    // errorContent receives the error and a compact flag from the grid. The messages format the
    // templates with the text PagingErrorView passes in, retry reloads the failed items, and a
    // report goes to viewModel as WikiCategoryPageEvent.ErrorReport.
    CategoryPagingGrid(
        items = items,
        type = type,
        cellSize = cellSize,
        emptyListPlaceholder = emptyListPlaceholder,
        errorContent = { error, compact ->
            PagingErrorView(
                error = error,
                formatFetchErrorMessage = { context.getString(errorMessageTemplates.fetchTemplate, it) },
                formatSaveErrorMessage = { context.getString(errorMessageTemplates.saveTemplate, it) },
                compact = compact,
                onRetry = items::retry,
                onReport = { viewModel.event(WikiCategoryPageEvent.ErrorReport(it)) },
            )
        },
        itemCard = itemCard,
        modifier = modifier,
    )
}
