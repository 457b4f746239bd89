/*
 * Shows the objects favorites category by handing FavoriteCategoryPage a paged list from
 * viewModel.objectsList, error templates named after things lists, an empty text, a card builder
 * and a count dialog text. A tapped card reports FavoritesPage.Object with that object's id
 * through onLoadPage, leaving navigation to the caller.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.ObjectCard
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Same parameters as MoviesPage; the view models and back callback are only forwarded.
 */
@Composable
fun ObjectsPage(
    viewModel: FavoriteCategoryPageViewModel,
    networkConnection: NetworkConnectionViewModel,
    filterViewModel: FavoritesFilterViewModel,
    favoritesViewModel: FavoritesViewModel,
    onLoadPage: (FavoritesPage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Type 7 is passed as is. The card parameter is written `object` in backticks because object
    // is a Kotlin keyword, and each card uses obj.info for display and id.
    FavoriteCategoryPage(
        modifier = modifier,
        type = 7,
        lazyItems = viewModel.objectsList.collectAsLazyPagingItems(),
        errorMessageTemplates = FavoriteCategoryPage.ErrorMessageTemplates(
            fetchErrorTemplate = R.string.fetch_things_list_error_template,
            cacheErrorTemplate = R.string.cache_things_list_error_template
        ),
        emptyText = objectsPageEmpty,
        card = { obj ->
            ObjectCard(
                `object` = obj.info,
                onClick = { onLoadPage(FavoritesPage.Object(obj.info.id)) }
            )
        },
        dialogText = {
            Text(stringResource(R.string.object_favorites_count_template))
        },
        viewModel = viewModel,
        networkConnection = networkConnection,
        filterViewModel = filterViewModel,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
    )
}
