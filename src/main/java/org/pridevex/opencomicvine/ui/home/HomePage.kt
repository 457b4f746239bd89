/*
 * Draws the home overview as one scrolling column: an app bar, a banner while offline, and a
 * paging row each for the newest characters, issues and volumes. The rows read their paging flows
 * from HomeViewModel and their favorite flags from each item, and they send favorite switches to
 * FavoritesViewModel. Opening an item or a whole row goes out through onOpen. Two effect
 * collectors start report intents and retry all three rows when the network comes back. RowError
 * turns a row's paging error into a compact view whose report request goes back to HomeViewModel
 * as an event.
 */
package org.pridevex.opencomicvine.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.ui.components.FavoriteSwitchFailedSnackbar
import org.pridevex.opencomicvine.ui.about.About
import org.pridevex.opencomicvine.ui.components.NetworkConnectionBanner
import androidx.hilt.navigation.compose.hiltViewModel
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.components.card.VolumeCard
import org.pridevex.opencomicvine.ui.components.categories.CategoryPagingRow
import org.pridevex.opencomicvine.ui.components.error.PagingErrorView
import org.pridevex.opencomicvine.ui.home.category.RecentCategoryPage
import org.pridevex.opencomicvine.ui.home.category.charactersCategoryRowItems
import org.pridevex.opencomicvine.ui.home.category.charactersPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.home.category.charactersPageTitle
import org.pridevex.opencomicvine.ui.home.category.issuesCategoryRowItems
import org.pridevex.opencomicvine.ui.home.category.issuesPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.home.category.issuesPageTitle
import org.pridevex.opencomicvine.ui.home.category.volumesCategoryRowItems
import org.pridevex.opencomicvine.ui.home.category.volumesPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.home.category.volumesPageTitle
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkEffect
import org.pridevex.opencomicvine.ui.viewmodel.NetworkState

/**
 * What the home page opens: an item's details, or one whole recent category.
 */
sealed interface HomePage {
    /**
     * Item values carry the clicked item's id, while the plural objects open a whole recent list
     * and carry nothing.
     */
    data class Character(val characterId: Int) : HomePage
    data class Issue(val issueId: Int) : HomePage
    data class Volume(val volumeId: Int) : HomePage
    data object Characters : HomePage
    data object Issues : HomePage
    data object Volumes : HomePage
}

/**
 * The home overview: the newest characters, issues and volumes, a row each.
 */
@Composable
fun HomePage(
    viewModel: HomeViewModel,
    networkConnectionViewModel: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (HomePage) -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This context is captured by the report collector below, which starts each intent with it.
    val context = LocalContext.current
    // rememberSaveable keeps the About dialog open across configuration changes and process
    // recreation.
    var isAboutShown by rememberSaveable { mutableStateOf(false) }
    // Each collect ties a cached flow from the view model to this composition. These returned
    // items are the ones the network collector retries.
    val characters = viewModel.charactersList.collectAsLazyPagingItems()
    val issues = viewModel.issuesList.collectAsLazyPagingItems()
    val volumes = viewModel.volumesList.collectAsLazyPagingItems()
    val networkState by networkConnectionViewModel.state.collectAsState()

    // Keyed on the view model, so this collector restarts only when a different view model
    // instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is HomeEffect.ErrorReport -> context.startActivity(effect.intent)
            }
        }
    }
    // Rows that failed for want of a network load again once it is back.
    LaunchedEffect(networkConnectionViewModel) {
        // LazyPagingItems.retry repeats only failed loads, so a row that loaded fine is not
        // fetched again.
        networkConnectionViewModel.effect.collect { effect ->
            when (effect) {
                NetworkEffect.Reestablished -> {
                    characters.retry()
                    issues.retry()
                    volumes.retry()
                }
            }
        }
    }
    // Receives the same FavoritesViewModel that the cards below send their switch events to.
    FavoriteSwitchFailedSnackbar(favoritesViewModel)

    // Indexed by row position: 0 for characters, 1 for issues and 2 for volumes, matching the
    // templates[n] lookups in each errorContent. Reordering this list without those indices would
    // swap the messages between rows.
    val templates = listOf(
        RecentCategoryPage.ErrorMessageTemplates(
            R.string.fetch_characters_list_error_template,
            R.string.cache_characters_list_error_template,
        ),
        RecentCategoryPage.ErrorMessageTemplates(
            R.string.fetch_issues_list_error_template,
            R.string.cache_issues_list_error_template,
        ),
        RecentCategoryPage.ErrorMessageTemplates(
            R.string.fetch_volumes_list_error_template,
            R.string.cache_volumes_list_error_template,
        ),
    )
    // The dialog has its own view model and closes by clearing the saved flag.
    if (isAboutShown) {
        About(viewModel = hiltViewModel(), onClose = { isAboutShown = false })
    }
    // The whole page scrolls as one column, with 8 dp between the app bar, the banner and each
    // row.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The About action only sets the flag, and the dialog above appears on the next
        // composition.
        HomeAppBar(onOpenSettings = onOpenSettings, onOpenAbout = { isAboutShown = true })
        // The banner is visible only for NoConnection, and any other network state hides it.
        NetworkConnectionBanner(visible = networkState == NetworkState.NoConnection)
        // onLoadMore opens the full characters list instead of loading more into this row.
        CategoryPagingRow(
            title = charactersPageTitle,
            items = characters,
            onLoadMore = { onOpen(HomePage.Characters) },
            emptyContent = charactersPageEmptyPlaceholder,
            loadingContent = charactersCategoryRowItems,
            errorContent = { RowError(it, templates[0], characters::retry, viewModel) },
        ) { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            // isFavorite starts as false until the item's flow emits, so a favorite card can first
            // appear as not favorite.
            CharacterCard(
                character = item.info,
                onClick = { onOpen(HomePage.Character(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Character)
                    )
                },
            )
        }
        // Same shape as the characters row, with the issues list, the issue templates and the
        // Issue entity type.
        CategoryPagingRow(
            title = issuesPageTitle,
            items = issues,
            onLoadMore = { onOpen(HomePage.Issues) },
            emptyContent = issuesPageEmptyPlaceholder,
            loadingContent = issuesCategoryRowItems,
            errorContent = { RowError(it, templates[1], issues::retry, viewModel) },
        ) { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            // The switch event names the Issue entity type, so the same id in another category is
            // not affected.
            IssueCard(
                issue = item.info,
                onClick = { onOpen(HomePage.Issue(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Issue)
                    )
                },
            )
        }
        // Same shape again for volumes, and templates[2] supplies its error messages.
        CategoryPagingRow(
            title = volumesPageTitle,
            items = volumes,
            onLoadMore = { onOpen(HomePage.Volumes) },
            emptyContent = volumesPageEmptyPlaceholder,
            loadingContent = volumesCategoryRowItems,
            errorContent = { RowError(it, templates[2], volumes::retry, viewModel) },
        ) { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            // Opens HomePage.Volume with the item's id, which openHomePage routes to the volume
            // details destination.
            VolumeCard(
                volume = item.info,
                onClick = { onOpen(HomePage.Volume(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Volume)
                    )
                },
            )
        }
    }
}

/**
 * The app's name, with the ways to the settings page and the About dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeAppBar(
    onOpenSettings: () -> Unit,
    onOpenAbout: () -> Unit,
) {
    // The bar has a fixed title from the app name and two icon actions that only call the given
    // callbacks.
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        actions = {
            IconButton(onClick = onOpenSettings) {
                // The content description comes from resources, so screen readers announce the
                // action.
                Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings))
            }
            IconButton(onClick = onOpenAbout) {
                // The info icon is a drawable resource and is not taken from the icon set.
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline_24),
                    contentDescription = stringResource(R.string.about),
                )
            }
        },
    )
}

/**
 * Formats both kinds of paging error with the row's templates, passing the error detail as the
 * single format argument. compact keeps the view small inside a row. A report request becomes
 * HomeEvent.ErrorReport, which HomeViewModel turns into an intent effect.
 */
@Composable
private fun RowError(
    error: Throwable,
    templates: RecentCategoryPage.ErrorMessageTemplates,
    onRetry: () -> Unit,
    viewModel: HomeViewModel,
) {
    // Read at composition, so the formatting lambdas use the current context.
    val context = LocalContext.current
    PagingErrorView(
        error = error,
        formatFetchErrorMessage = { context.getString(templates.fetchTemplate, it) },
        formatSaveErrorMessage = { context.getString(templates.saveTemplate, it) },
        compact = true,
        onRetry = onRetry,
        onReport = { viewModel.event(HomeEvent.ErrorReport(it)) },
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
