package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.FavoriteCategoryPageViewModel
import org.pridevex.opencomicvine.ui.favorites.category.StoryArcsPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Hosts StoryArcsPage. navController is used only for up-navigation, and
 * onResolveFavoritesDestination gets the composition's context.
 */
class FavoriteCategoryContent(private val navController: NavHostController,
                              private val onResolveFavoritesDestination: (Context, FavoritesPage) -> Unit) {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        val context = LocalContext.current
        // These four view models are scoped to LocalViewModelStoreOwner, so category, filter,
        // network and favorites state survive recomposition. Any other viewModel() call of the
        // same type under that owner returns the same instance.
        val favCategoryPageViewModel = viewModel<FavoriteCategoryPageViewModel>()
        val filterViewModel = viewModel<FavoritesFilterViewModel>()
        val networkViewModel = viewModel<NetworkConnectionViewModel>()
        val localFavoritesViewModel = viewModel<FavoritesViewModel>()

        StoryArcsPage(
            viewModel = favCategoryPageViewModel,
            networkConnectionViewModel = networkViewModel,
            filterViewModel = filterViewModel,
            favoritesViewModel = localFavoritesViewModel,
            onResolveFavoritesDestination = StoryArcsResolve(onResolveFavoritesDestination, context),
            navigateUp = StoryArcsNavigateUp(navController)
        )
    }
}
