/*
 * Chooses and renders the favorites category page for a back-stack entry by looking up the entry's
 * route in FavoritesDestination.routeToDestinationMap. Content gets four entry-scoped view models
 * and two callbacks, then hands the same set to whichever category page matches. Teams instead
 * delegates to TeamsContent, which requests the same view model types for the same entry. The
 * Overview destination and routes missing from the map render nothing here.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.category.CharactersPage
import org.pridevex.opencomicvine.ui.favorites.category.ConceptsPage
import org.pridevex.opencomicvine.ui.favorites.category.FavoriteCategoryPageViewModel
import org.pridevex.opencomicvine.ui.favorites.category.IssuesPage
import org.pridevex.opencomicvine.ui.favorites.category.LocationsPage
import org.pridevex.opencomicvine.ui.favorites.category.MoviesPage
import org.pridevex.opencomicvine.ui.favorites.category.ObjectsPage
import org.pridevex.opencomicvine.ui.favorites.category.PeoplePage
import org.pridevex.opencomicvine.ui.favorites.category.StoryArcsPage
import org.pridevex.opencomicvine.ui.favorites.category.VolumesPage
import org.pridevex.opencomicvine.ui.favorites.category.filter.FavoritesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Hosts the category page of the entry's favorites destination. navController is used only for
 * up-navigation, and onResolveFavoritesDestination gets the composition's context.
 */
class FavoriteCategoryContent(private val navController: NavHostController,
                              private val onResolveFavoritesDestination: (Context, FavoritesPage) -> Unit) {

    /**
     * Must run inside composition, since it reads LocalContext and calls hiltViewModel.
     */
    @Composable
    fun Content(entry: NavBackStackEntry) {
        // Captured during composition, so the loader built below can pass it to
        // onResolveFavoritesDestination when a page later reports a selection.
        val context = LocalContext.current
        // These four view models are scoped to the entry and built by the app's Hilt factory, so
        // category, filter, network and favorites state survive recomposition.
        val favCategoryPageViewModel = hiltViewModel<FavoriteCategoryPageViewModel>(entry)
        val filterViewModel = hiltViewModel<FavoritesFilterViewModel>(entry)
        val networkViewModel = hiltViewModel<NetworkConnectionViewModel>(entry)
        val localFavoritesViewModel = hiltViewModel<FavoritesViewModel>(entry)
        // Both adapters are rebuilt on every recomposition. These story-arc named adapters are
        // shared by every category page below except Teams, which builds its own.
        val onLoadPage = StoryArcsResolve(onResolveFavoritesDestination, context)
        val navigateUp = StoryArcsNavigateUp(navController)

        // The lookup yields null for any route absent from the map, including a null route. That
        // case falls to the final branch and draws nothing.
        when (FavoritesDestination.routeToDestinationMap[entry.destination.route]) {
            // Every page below gets its arguments positionally in the same order: category,
            // network, filter, favorites, loader, up. Reordering them would bind the wrong view
            // model to a parameter of the same type.
            FavoritesDestination.Characters -> CharactersPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            FavoritesDestination.Concepts -> ConceptsPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            FavoritesDestination.Issues -> IssuesPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            FavoritesDestination.Locations -> LocationsPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            FavoritesDestination.Movies -> MoviesPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            FavoritesDestination.Objects -> ObjectsPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            FavoritesDestination.People -> PeoplePage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            FavoritesDestination.StoryArcs -> StoryArcsPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            // A new TeamsContent is created on each recomposition and given the same entry.
            // Because hiltViewModel is keyed by owner and type, it receives the view models
            // already created above rather than new ones.
            FavoritesDestination.Teams -> TeamsContent(navController, onResolveFavoritesDestination).Content(entry)
            FavoritesDestination.Volumes -> VolumesPage(
                favCategoryPageViewModel, networkViewModel, filterViewModel, localFavoritesViewModel, onLoadPage, navigateUp
            )
            // Overview shares this when with the categories but draws nothing on this path.
            FavoritesDestination.Overview, null -> Unit
        }
    }
}
