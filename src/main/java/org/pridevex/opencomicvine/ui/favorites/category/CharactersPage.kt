/*
 * Shows the full list of favorite characters by filling FavoriteCategoryPage with pieces specific
 * to characters. These are the characters paging flow from FavoriteCategoryPageViewModel, the
 * fetch and cache error templates, the empty text, a CharacterCard for each item and the
 * favorites-count dialog text. Clicking a card passes FavoritesPage.Character with the item's id
 * to onLoadPage.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.paging.compose.collectAsLazyPagingItems

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Favorites screen for characters, built like MoviesPage on FavoriteCategoryPage.
 */
@Composable
fun CharactersPage(
    viewModel: FavoriteCategoryPageViewModel,
    networkConnection: NetworkConnectionViewModel,
    filterViewModel: FavoritesFilterViewModel,
    favoritesViewModel: FavoritesViewModel,
    onLoadPage: (FavoritesPage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The view models are passed through unchanged, so filtering, favorite switching and network
    // handling stay with FavoriteCategoryPage. Only the list, templates, empty text, card and
    // dialog text here are specific to characters.
    FavoriteCategoryPage(
        modifier = modifier,
        type = 1,
        lazyItems = viewModel.charactersList.collectAsLazyPagingItems(),
        errorMessageTemplates = FavoriteCategoryPage.ErrorMessageTemplates(
            fetchErrorTemplate = R.string.fetch_characters_list_error_template,
            cacheErrorTemplate = R.string.cache_characters_list_error_template
        ),
        emptyText = charactersPageEmpty,
        card = { item ->
            CharacterCard(
                character = item.info,
                onClick = { onLoadPage(FavoritesPage.Character(item.info.id)) }
            )
        },
        dialogText = {
            Text(stringResource(R.string.character_favorites_count_template))
        },
        viewModel = viewModel,
        networkConnection = networkConnection,
        filterViewModel = filterViewModel,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
    )
}
