/*
 * Shows the teams favorites screen by supplying the shared FavoriteCategoryPage with the teams
 * paging list, a team card, the teams empty text, the count dialog title and the team
 * error-message templates.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.paging.compose.collectAsLazyPagingItems

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.TeamCard
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Favorites screen for teams, built like MoviesPage on FavoriteCategoryPage.
 */
@Composable
fun TeamsPage(
    viewModel: FavoriteCategoryPageViewModel,
    networkConnection: NetworkConnectionViewModel,
    filterViewModel: FavoritesFilterViewModel,
    favoritesViewModel: FavoritesViewModel,
    onLoadPage: (FavoritesPage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // type = 10 selects index 9, the last entry of categoryTypes, Team. Any larger number would be
    // out of range. That category sets the title, sort entry, favorites count and SwitchFavorite
    // events, so it must match teamsList. Collecting teamsList here starts that Pager loading. A
    // card tap opens FavoritesPage.Team with the item's info id.
    FavoriteCategoryPage(
        modifier = modifier,
        type = 10,
        lazyItems = viewModel.teamsList.collectAsLazyPagingItems(),
        errorMessageTemplates = FavoriteCategoryPage.ErrorMessageTemplates(
            fetchErrorTemplate = R.string.fetch_teams_list_error_template,
            cacheErrorTemplate = R.string.cache_teams_list_error_template
        ),
        emptyText = teamsPageEmpty,
        card = { item ->
            TeamCard(
                team = item.info,
                onClick = { onLoadPage(FavoritesPage.Team(item.info.id)) }
            )
        },
        dialogText = {
            Text(stringResource(R.string.team_favorites_count_template))
        },
        viewModel = viewModel,
        networkConnection = networkConnection,
        filterViewModel = filterViewModel,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
    )
}
