/*
 * Renders one favorites category as a paged card grid under a top bar and keeps it in step with
 * four view models. Each thin category page chooses the category by number and supplies its list,
 * card, texts and error templates; the rest is shared. Effects from FavoriteCategoryPageViewModel
 * refresh the list or open a report chooser, and NetworkConnectionViewModel's reconnect effect
 * retries failed loads. FavoritesViewModel supplies a live count and receives favorite switches,
 * while FavoritesFilterViewModel holds the per-category sort that the sort dialog edits. Both
 * dialogs are local remembered flags, drawn after the Scaffold.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.favorites.FavoritesItem
import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.ui.components.FavoriteSwitchFailedSnackbar
import org.pridevex.opencomicvine.ui.components.error.PagingErrorView
import org.pridevex.opencomicvine.ui.components.list.PagingVerticalCardGrid
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterEvent
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkEffect

/**
 * Holds only the error-template type. An object with the same name as the composable lets callers
 * write FavoriteCategoryPage.ErrorMessageTemplates right next to the FavoriteCategoryPage call.
 */
object FavoriteCategoryPage {
    /**
     * Message templates (one %1$s, the error text) for a failed fetch and a failed save.
     */
    data class ErrorMessageTemplates(
        @StringRes val fetchErrorTemplate: Int,
        @StringRes val cacheErrorTemplate: Int,
    )
}

/**
 * The category each page passes as [FavoriteCategoryPage]'s type, numbered from 1 in this order
 * (MoviesPage passes 6, ObjectsPage 7).
 */
private val categoryTypes = listOf(
    FavoriteInfo.EntityType.Character,
    FavoriteInfo.EntityType.Issue,
    FavoriteInfo.EntityType.Volume,
    FavoriteInfo.EntityType.Concept,
    FavoriteInfo.EntityType.Location,
    FavoriteInfo.EntityType.Movie,
    FavoriteInfo.EntityType.Object,
    FavoriteInfo.EntityType.Person,
    FavoriteInfo.EntityType.StoryArc,
    FavoriteInfo.EntityType.Team,
)

/**
 * The when has no else branch, so as an expression it compiles only while it names every
 * EntityType value. Adding a category therefore needs a title here as well as an entry in
 * categoryTypes.
 */
private fun pageTitle(type: FavoriteInfo.EntityType): @Composable () -> Unit = when (type) {
    FavoriteInfo.EntityType.Character -> charactersPageTitle
    FavoriteInfo.EntityType.Issue -> issuesPageTitle
    FavoriteInfo.EntityType.Concept -> conceptsPageTitle
    FavoriteInfo.EntityType.Location -> locationsPageTitle
    FavoriteInfo.EntityType.Movie -> moviesPageTitle
    FavoriteInfo.EntityType.Object -> objectsPageTitle
    FavoriteInfo.EntityType.Person -> peoplePageTitle
    FavoriteInfo.EntityType.StoryArc -> storyArcsPageTitle
    FavoriteInfo.EntityType.Team -> teamsPageTitle
    FavoriteInfo.EntityType.Volume -> volumesPageTitle
}

/**
 * One favorites category in full: a grid of its cards, each with a button that removes it from
 * favorites, the date-added sort, and the count of its favorites ([dialogText] heads that
 * dialog).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : FavoritesItem> FavoriteCategoryPage(
    modifier: Modifier = Modifier,
    type: Int,
    lazyItems: LazyPagingItems<T>,
    errorMessageTemplates: FavoriteCategoryPage.ErrorMessageTemplates,
    emptyText: @Composable () -> Unit,
    card: @Composable (T) -> Unit,
    dialogText: @Composable () -> Unit,
    viewModel: FavoriteCategoryPageViewModel,
    networkConnection: NetworkConnectionViewModel,
    filterViewModel: FavoritesFilterViewModel,
    favoritesViewModel: FavoritesViewModel,
    onBackButtonClicked: () -> Unit,
) {
    // Converts the 1-based type into the category. For example, 4 gives index 3, which is Concept.
    // A type outside 1..10 throws IndexOutOfBoundsException on the first composition.
    val entityType = categoryTypes[type - 1]
    // Captured for getString when error messages are formatted and for startActivity when a report
    // intent arrives.
    val context = LocalContext.current
    val filterState by filterViewModel.state.collectAsState()
    var showSortDialog by remember { mutableStateOf(false) }
    var showCountDialog by remember { mutableStateOf(false) }
    // Keying remember by entityType keeps one count flow per category across recompositions, so
    // observeCount is not called again on every pass. The count reads 0 until the flow emits its
    // first value.
    val favoritesCount by remember(entityType) { favoritesViewModel.observeCount(entityType) }.collectAsState(0)
    val gridState = rememberLazyGridState()

    // Keyed by viewModel and lazyItems. If either one changes, the old collector is cancelled and
    // a new one starts, so effects always act on the list currently shown. Refresh reloads the
    // list from the start. ErrorReport launches the chooser intent from this page's Context.
    LaunchedEffect(viewModel, lazyItems) {
        viewModel.effect.collect { effect ->
            when (effect) {
                FavoriteCategoryPageEffect.Refresh -> lazyItems.refresh()
                is FavoriteCategoryPageEffect.ErrorReport -> context.startActivity(effect.intent)
            }
        }
    }
    // Runs only while this page is composed. Each Reestablished effect calls retry, which re-runs
    // loads that ended in error and does nothing when none failed.
    LaunchedEffect(networkConnection, lazyItems) {
        networkConnection.effect.collect { effect ->
            when (effect) {
                NetworkEffect.Reestablished -> lazyItems.retry()
            }
        }
    }

    // Composed on every pass beside the Scaffold and given the same favorites view model that
    // receives the switch events from the grid.
    FavoriteSwitchFailedSnackbar(favoritesViewModel)

    // The grid's error view formats fetch and save failures through the page's two templates and
    // becomes compact once at least one item is loaded. Its Report action sends an ErrorReport
    // event to the view model, and that event comes back as the ErrorReport effect handled above.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = pageTitle(entityType),
                navigationIcon = {
                    IconButton(onClick = onBackButtonClicked) {
                        Icon(painterResource(R.drawable.ic_arrow_back_24), null)
                    }
                },
                actions = {
                    IconButton(onClick = { showSortDialog = true }) {
                        // The sort and info actions only set a local flag. The matching dialog is
                        // drawn after the Scaffold while that flag is true.
                        Icon(painterResource(R.drawable.ic_sort_24), stringResource(R.string.sort))
                    }
                    IconButton(onClick = { showCountDialog = true }) {
                        Icon(
                            painterResource(R.drawable.ic_info_outline_24),
                            stringResource(R.string.favorites),
                        )
                    }
                },
            )
        },
    ) { padding ->
        PagingVerticalCardGrid(
            connectedState = gridState,
            loadState = lazyItems.loadState,
            isEmpty = lazyItems.itemCount == 0,
            emptyContentText = emptyText,
            errorContent = { error, _ ->
                PagingErrorView(
                    error = error.error,
                    formatFetchErrorMessage = {
                        context.getString(errorMessageTemplates.fetchErrorTemplate, it)
                    },
                    formatSaveErrorMessage = {
                        context.getString(errorMessageTemplates.cacheErrorTemplate, it)
                    },
                    compact = lazyItems.itemCount > 0,
                    onRetry = lazyItems::retry,
                    onReport = { viewModel.event(FavoriteCategoryPageEvent.ErrorReport(it)) },
                )
            },
            modifier = Modifier.padding(padding),
        ) {
            // lazyItems[index] can return null for a slot whose page has not arrived yet, and the
            // access itself asks Paging to load around that index. A null slot draws nothing until
            // its data arrives.
            items(count = lazyItems.itemCount) { index ->
                lazyItems[index]?.let { item ->
                    Box {
                        // The card is drawn first and the button is aligned to the Box's top end,
                        // so the button sits over the card's corner.
                        card(item)
                        // Sends SwitchFavorite with the item's id and this page's category.
                        // Nothing in the grid is changed here, so the card stays until lazyItems
                        // delivers new data.
                        FilledTonalIconButton(
                            onClick = {
                                favoritesViewModel.event(
                                    FavoritesEvent.SwitchFavorite(item.id, entityType)
                                )
                            },
                            modifier = Modifier.align(Alignment.TopEnd),
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_favorite_24),
                                stringResource(R.string.remove_from_favorites),
                            )
                        }
                    }
                }
            }
        }
    }

    if (showSortDialog) {
        // sorts[entityType] is null when this category has no entry yet. In that case
        // sort?.direction is null and neither radio button is checked.
        val sort = filterState.sorts[entityType]
        // Each option sends ChangeSort immediately, and Apply then sends
        // FavoritesFilterEvent.Apply before closing. Cancel and outside dismissal only clear the
        // flag and send nothing, so a ChangeSort that was already sent stays with the filter view
        // model.
        AlertDialog(
            onDismissRequest = { showSortDialog = false },
            title = { Text(stringResource(R.string.sort)) },
            text = {
                Column {
                    // Offers two fixed options, descending then ascending. Both are DateAdded
                    // sorts that differ only in direction.
                    listOf(
                        PrefSortDirection.Desc to R.string.sort_date_added_desc,
                        PrefSortDirection.Asc to R.string.sort_date_added_asc,
                    ).forEach { (direction, label) ->
                        val onSelect = {
                            filterViewModel.event(
                                FavoritesFilterEvent.ChangeSort(
                                    entityType,
                                    PrefFavoritesSort.DateAdded(direction),
                                )
                            )
                        }
                        // The row and its radio button share onSelect, so a tap on either sends
                        // the same event. The checked state comes from filterState on its next
                        // emission, not from a local flag.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(onClick = onSelect)
                                .padding(vertical = 4.dp),
                        ) {
                            RadioButton(selected = sort?.direction == direction, onClick = onSelect)
                            Text(stringResource(label))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    filterViewModel.event(FavoritesFilterEvent.Apply)
                    showSortDialog = false
                }) {
                    Text(stringResource(R.string.apply))
                }
            },
            dismissButton = {
                TextButton(onClick = { showSortDialog = false }) {
                    Text(stringResource(R.string.cancel))
                }
            },
        )
    }
    // favoritesCount stays live while this dialog is open. The title is the page's dialogText, and
    // the body fills favorites_count with the current number.
    if (showCountDialog) {
        AlertDialog(
            onDismissRequest = { showCountDialog = false },
            title = dialogText,
            text = { Text(stringResource(R.string.favorites_count, favoritesCount)) },
            confirmButton = {
                TextButton(onClick = { showCountDialog = false }) {
                    Text(stringResource(R.string.close))
                }
            },
        )
    }
}
