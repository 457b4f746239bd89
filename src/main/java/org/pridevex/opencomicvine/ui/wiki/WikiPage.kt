/*
 * Draws the wiki overview: three paging rows for characters, issues and volumes, a network banner,
 * and the snackbar for failed favorite switches. Items come from WikiViewModel's flows. Tapping a
 * card or a row's load-more calls onOpen with a WikiPage target, and favorite clicks go to
 * FavoritesViewModel. Two LaunchedEffects listen for effects: error reports start an intent, and a
 * regained connection retries all three rows. A row's error view reports through
 * WikiEvent.ErrorReport, and the view model answers with the effect that the first LaunchedEffect
 * handles.
 */
package org.pridevex.opencomicvine.ui.wiki

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.ui.components.FavoriteSwitchFailedSnackbar
import org.pridevex.opencomicvine.ui.components.NetworkConnectionBanner
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.components.card.VolumeCard
import org.pridevex.opencomicvine.ui.components.categories.CategoryPagingRow
import org.pridevex.opencomicvine.ui.components.error.PagingErrorView
import org.pridevex.opencomicvine.ui.wiki.category.WikiCategoryPage
import org.pridevex.opencomicvine.ui.home.category.charactersCategoryRowItems
import org.pridevex.opencomicvine.ui.home.category.charactersPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.home.category.issuesCategoryRowItems
import org.pridevex.opencomicvine.ui.home.category.issuesPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.home.category.volumesCategoryRowItems
import org.pridevex.opencomicvine.ui.home.category.volumesPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkEffect
import org.pridevex.opencomicvine.ui.viewmodel.NetworkState

/**
 * What the wiki page opens: an item's details, or one whole wiki category.
 */
sealed interface WikiPage {
    /**
     * The id is the tapped entry's item.id, taken from the row that showed it.
     */
    data class Character(val characterId: Int) : WikiPage
    data class Issue(val issueId: Int) : WikiPage
    data class Volume(val volumeId: Int) : WikiPage
    data object Characters : WikiPage
    data object Issues : WikiPage
    data object Volumes : WikiPage
}

/**
 * The wiki overview: characters, issues and volumes as the wiki filters and sorts give them, a row
 * each.
 */
@Composable
fun WikiPage(
    viewModel: WikiViewModel,
    networkConnectionViewModel: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (WikiPage) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Each collectAsLazyPagingItems call gives one row its own LazyPagingItems, whose retry is
    // used both on reconnect and by that row's error view.
    val characters = viewModel.charactersList.collectAsLazyPagingItems()
    val issues = viewModel.issuesList.collectAsLazyPagingItems()
    val volumes = viewModel.volumesList.collectAsLazyPagingItems()
    // networkState drives only the banner below.
    val networkState by networkConnectionViewModel.state.collectAsState()

    // Keyed on the view model, so the collector restarts only when a different instance is passed
    // in.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is WikiEffect.ErrorReport -> context.startActivity(effect.intent)
            }
        }
    }
    // Rows that failed for want of a network load again once it is back.
    LaunchedEffect(networkConnectionViewModel) {
        networkConnectionViewModel.effect.collect { effect ->
            when (effect) {
                // All three rows retry whichever one failed; retry on a row with no failed load
                // does nothing.
                NetworkEffect.Reestablished -> {
                    characters.retry()
                    issues.retry()
                    volumes.retry()
                }
            }
        }
    }
    // Reports failed favorite switches from the same view model that the cards below send their
    // switch events to.
    FavoriteSwitchFailedSnackbar(favoritesViewModel)

    // Order matters: indexes 0, 1 and 2 belong to the characters, issues and volumes rows below,
    // and each entry pairs a fetch error string with a save error string.
    val templates = listOf(
        WikiCategoryPage.ErrorMessageTemplates(
            R.string.fetch_characters_list_error_template,
            R.string.cache_characters_list_error_template,
        ),
        WikiCategoryPage.ErrorMessageTemplates(
            R.string.fetch_issues_list_error_template,
            R.string.cache_issues_list_error_template,
        ),
        WikiCategoryPage.ErrorMessageTemplates(
            R.string.fetch_volumes_list_error_template,
            R.string.cache_volumes_list_error_template,
        ),
    )
    // verticalScroll makes the whole column, banner and rows together, scroll as one.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        NetworkConnectionBanner(visible = networkState == NetworkState.NoConnection)
        // Each row gets its paging items, placeholders for the empty and loading states, and an
        // error view; onLoadMore here opens the full Characters category page.
        CategoryPagingRow(
            title = { Text(stringResource(R.string.wiki_characters)) },
            items = characters,
            onLoadMore = { onOpen(WikiPage.Characters) },
            emptyContent = charactersPageEmptyPlaceholder,
            loadingContent = charactersCategoryRowItems,
            errorContent = { RowError(it, templates[0], characters::retry, viewModel) },
        ) { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            // isFavorite starts as false, so the card shows the item as not a favorite until the
            // favorite flow emits.
            CharacterCard(
                character = item.info,
                onClick = { onOpen(WikiPage.Character(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Character)
                    )
                },
            )
        }
        // Same layout as the characters row, with the issue strings, template 1 and
        // WikiPage.Issues.
        CategoryPagingRow(
            title = { Text(stringResource(R.string.wiki_issues)) },
            items = issues,
            onLoadMore = { onOpen(WikiPage.Issues) },
            emptyContent = issuesPageEmptyPlaceholder,
            loadingContent = issuesCategoryRowItems,
            errorContent = { RowError(it, templates[1], issues::retry, viewModel) },
        ) { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            IssueCard(
                issue = item.info,
                onClick = { onOpen(WikiPage.Issue(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Issue)
                    )
                },
            )
        }
        // Same again for volumes, with template 2 and WikiPage.Volumes.
        CategoryPagingRow(
            title = { Text(stringResource(R.string.wiki_volumes)) },
            items = volumes,
            onLoadMore = { onOpen(WikiPage.Volumes) },
            emptyContent = volumesPageEmptyPlaceholder,
            loadingContent = volumesCategoryRowItems,
            errorContent = { RowError(it, templates[2], volumes::retry, viewModel) },
        ) { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            // The entity type sent with the id must match the row, which here is Volume.
            VolumeCard(
                volume = item.info,
                onClick = { onOpen(WikiPage.Volume(item.id)) },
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
 * Compact error view for one row. Its fetch and save messages come from formatting the row's
 * templates with the text PagingErrorView passes in, and a report becomes a WikiEvent.ErrorReport
 * on the overview's view model.
 */
@Composable
private fun RowError(
    error: Throwable,
    templates: WikiCategoryPage.ErrorMessageTemplates,
    onRetry: () -> Unit,
    viewModel: WikiViewModel,
) {
    // Messages are formatted from resources with this context when PagingErrorView calls the
    // formatters.
    val context = LocalContext.current
    PagingErrorView(
        error = error,
        formatFetchErrorMessage = { context.getString(templates.fetchTemplate, it) },
        formatSaveErrorMessage = { context.getString(templates.saveTemplate, it) },
        compact = true,
        onRetry = onRetry,
        onReport = { viewModel.event(WikiEvent.ErrorReport(it)) },
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
