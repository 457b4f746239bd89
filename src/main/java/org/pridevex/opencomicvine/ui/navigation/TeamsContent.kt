/*
 * Renders the teams favorites page for a back-stack entry, reached through
 * FavoriteCategoryContent's Teams branch. It fetches four entry-scoped view models. It then wraps
 * the resolver and the controller in TeamsResolve and TeamsNavigateUp. These bind the
 * composition's context to page loads and send back presses to up-navigation.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.FavoriteCategoryPageViewModel
import org.pridevex.opencomicvine.ui.favorites.category.TeamsPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * navController serves only the back button. onResolveFavoritesDestination receives the context
 * together with each page the user loads.
 */
class TeamsContent(private val navController: NavHostController,
                   private val onResolveFavoritesDestination: (Context, FavoritesPage) -> Unit) {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        // Read during composition so that TeamsResolve can supply it later, alongside each loaded
        // page.
        val context = LocalContext.current
        // Scoped to the entry and built by the app's Hilt factory. The view model types match
        // FavoriteCategoryContent's, so both return the same instances for one entry.
        val favCategoryPageViewModel = hiltViewModel<FavoriteCategoryPageViewModel>(entry)
        val filterViewModel = hiltViewModel<FavoritesFilterViewModel>(entry)
        val networkViewModel = hiltViewModel<NetworkConnectionViewModel>(entry)
        val localFavoritesViewModel = hiltViewModel<FavoritesViewModel>(entry)
        // Named arguments are used here, so the order of these lines does not matter, unlike the
        // positional calls for the other categories.
        TeamsPage(
            viewModel = favCategoryPageViewModel,
            networkConnection = networkViewModel,
            filterViewModel = filterViewModel,
            favoritesViewModel = localFavoritesViewModel,
            onLoadPage = TeamsResolve(onResolveFavoritesDestination, context),
            onBackButtonClicked = TeamsNavigateUp(navController)
        )
    }
}
