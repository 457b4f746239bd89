package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.FavoriteCategoryPageViewModel
import org.pridevex.opencomicvine.ui.favorites.category.TeamsPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Same shape as FavoriteCategoryContent, but it shows TeamsPage. navController is used only for
 * up-navigation.
 */
class TeamsContent(private val navController: NavHostController,
                   private val onResolveFavoritesDestination: (Context, FavoritesPage) -> Unit) {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        val context = LocalContext.current
        // Scoped to LocalViewModelStoreOwner. The view model types match
        // FavoriteCategoryContent's, so two screens under one owner would share one filter and one
        // category state.
        val favCategoryPageViewModel = viewModel<FavoriteCategoryPageViewModel>()
        val filterViewModel = viewModel<FavoritesFilterViewModel>()
        val networkViewModel = viewModel<NetworkConnectionViewModel>()
        val localFavoritesViewModel = viewModel<FavoritesViewModel>()
        TeamsPage(
            viewModel = favCategoryPageViewModel,
            networkConnectionViewModel = networkViewModel,
            filterViewModel = filterViewModel,
            favoritesViewModel = localFavoritesViewModel,
            onResolveFavoritesDestination = TeamsResolve(onResolveFavoritesDestination, context),
            navigateUp = TeamsNavigateUp(navController)
        )
    }
}
