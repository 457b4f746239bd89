/*
 * Shows the movies favorites category by passing the generic FavoriteCategoryPage a paged movie
 * list from the view model, movie error templates, an empty text, a card builder and dialog text.
 * Tapping a card sends FavoritesPage.Movie with that movie's id to onLoadPage, so the caller
 * decides where to navigate.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.MovieCard
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Only builds arguments; the view models and the back callback pass through to
 * FavoriteCategoryPage unchanged.
 */
@Composable
fun MoviesPage(
    viewModel: FavoriteCategoryPageViewModel,
    networkConnection: NetworkConnectionViewModel,
    filterViewModel: FavoritesFilterViewModel,
    favoritesViewModel: FavoritesViewModel,
    onLoadPage: (FavoritesPage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Type 6 is passed as is. The paging flow is collected while this page stays composed, and
    // each card reads movie.info for both display and id.
    FavoriteCategoryPage(
        modifier = modifier,
        type = 6,
        lazyItems = viewModel.moviesList.collectAsLazyPagingItems(),
        errorMessageTemplates = FavoriteCategoryPage.ErrorMessageTemplates(
            fetchErrorTemplate = R.string.fetch_movies_list_error_template,
            cacheErrorTemplate = R.string.cache_movies_list_error_template
        ),
        emptyText = moviesPageEmpty,
        card = { movie ->
            MovieCard(
                movie = movie.info,
                onClick = { onLoadPage(FavoritesPage.Movie(movie.info.id)) }
            )
        },
        dialogText = {
            Text(stringResource(R.string.movie_favorites_count_template))
        },
        viewModel = viewModel,
        networkConnection = networkConnection,
        filterViewModel = filterViewModel,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
    )
}
