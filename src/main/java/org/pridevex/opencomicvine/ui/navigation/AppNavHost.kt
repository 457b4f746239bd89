/*
 * Builds the navigation graph with one nested graph per tab, each keyed by the tab's route. Each
 * graph holds that tab's own destinations plus Character, Issue and Volume details destinations
 * whose parent is the tab. Because details routes include the parent's value, the same page type
 * gets a distinct route in each tab. A deep link whose intent action names a tab therefore
 * resolves inside that tab's graph. destination() derives routes, Int arguments and deep links
 * from a Destination, so only the search overview route is written out as a string.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import org.pridevex.opencomicvine.ui.home.HomeContent
import org.pridevex.opencomicvine.ui.home.HomePage
import org.pridevex.opencomicvine.ui.home.RecentCategoryContent
import org.pridevex.opencomicvine.ui.wiki.WikiCategoryContent
import org.pridevex.opencomicvine.ui.wiki.WikiContent
import org.pridevex.opencomicvine.ui.wiki.WikiPage
import org.pridevex.opencomicvine.ui.search.SearchPage
import org.pridevex.opencomicvine.ui.settings.SettingsPage

/**
 * The app's graph: one nested graph per tab, each with its overview and the details pages opened
 * from it. Home is the start.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    isExpandedWidth: Boolean,
    modifier: Modifier = Modifier,
) {
    // AppDestination.Home.route is "home/", because a tab is its own parent and has no argument;
    // the nested graph below is registered under that route.
    NavHost(
        navController = navController,
        startDestination = AppDestination.Home.route,
        modifier = modifier,
    ) {
        navigation(
            startDestination = HomeDestination.Overview.route,
            route = AppDestination.Home.route,
        ) {
            // Each Home entry receives the shared controller so its content can navigate.
            destination(HomeDestination.Overview) { HomeContent(navController) }
            destination(HomeDestination.Characters) { RecentCategoryContent(HomePage.Characters, navController) }
            destination(HomeDestination.Issues) { RecentCategoryContent(HomePage.Issues, navController) }
            destination(HomeDestination.Volumes) { RecentCategoryContent(HomePage.Volumes, navController) }
            destination(HomeDestination.Settings) {
                // The settings view model is obtained through hiltViewModel, and back navigates up
                // from settings.
                SettingsPage(viewModel = hiltViewModel(), onBack = { navController.navigateUp() })
            }
            detailsDestinations(AppDestination.Home, navController, isExpandedWidth)
        }
        // Search's start is "search/overview/", added with composable directly, so it has no
        // argument or deep link.
        navigation(
            startDestination = SearchOverviewRoute,
            route = AppDestination.Search.route,
        ) {
            composable(SearchOverviewRoute) { entry ->
                val context = LocalContext.current
                // All three view models are scoped to this back stack entry, so they live as long
                // as the entry stays on the stack.
                SearchPage(
                    viewModel = hiltViewModel(entry),
                    historyViewModel = hiltViewModel(entry),
                    filterViewModel = hiltViewModel(entry),
                    onOpen = { navController.resolveSearchPage(context, it) },
                )
            }
            // Gives search the same three details pages, with routes prefixed by "search/".
            detailsDestinations(AppDestination.Search, navController, isExpandedWidth)
        }
        navigation(
            startDestination = WikiDestination.Overview.route,
            route = AppDestination.Wiki.route,
        ) {
            destination(WikiDestination.Overview) { WikiContent(navController) }
            destination(WikiDestination.Characters) { WikiCategoryContent(WikiPage.Characters, navController) }
            destination(WikiDestination.Issues) { WikiCategoryContent(WikiPage.Issues, navController) }
            destination(WikiDestination.Volumes) { WikiCategoryContent(WikiPage.Volumes, navController) }
            detailsDestinations(AppDestination.Wiki, navController, isExpandedWidth)
        }
        navigation(
            startDestination = FavoritesDestination.Overview.route,
            route = AppDestination.Favorites.route,
        ) {
            // Only the overview gets the expanded-width flag; both the overview and the categories
            // open pages through resolveFavoritesPage.
            destination(FavoritesDestination.Overview) { entry ->
                FavoritesContent(isExpandedWidth, navController::resolveFavoritesPage).Content(entry)
            }
            // The map holds eleven destinations, so removing Overview leaves ten category pages.
            for (category in FavoritesDestination.routeToDestinationMap.values - FavoritesDestination.Overview) {
                destination(category) { entry ->
                    FavoriteCategoryContent(navController, navController::resolveFavoritesPage).Content(entry)
                }
            }
            detailsDestinations(AppDestination.Favorites, navController, isExpandedWidth)
        }
    }
}

/**
 * The search tab has no destinations of its own but the details ones; its page sits at the root
 * of its graph.
 */
private val SearchOverviewRoute: String = "${AppDestination.Search.baseRoute}/overview/"

/**
 * Adds the three details destinations for one tab, each rendered by DetailsContent with its own
 * entry.
 */
private fun NavGraphBuilder.detailsDestinations(
    parent: AppDestination,
    navController: NavHostController,
    isExpandedWidth: Boolean,
) {
    for (destination in DetailsDestination.of(parent)) {
        // The loop variable is captured by each content lambda, so every entry renders its own
        // destination.
        destination(destination) { entry ->
            DetailsContent(navController, destination, entry, isExpandedWidth)
        }
    }
}

/**
 * Adds the destination under its route, with its Int argument and its deep links.
 */
private fun NavGraphBuilder.destination(
    destination: Destination,
    content: @Composable (androidx.navigation.NavBackStackEntry) -> Unit,
) {
    // Declares the argument as Int, which DetailsContent reads with getInt; without an
    // argumentName, the argument list is empty.
    composable(
        route = destination.route,
        arguments = destination.argumentName?.let { name ->
            listOf(navArgument(name) { type = NavType.IntType })
        } ?: emptyList(),
        deepLinks = destination.deepLinks.map { link ->
            navDeepLink {
                // The pattern, action and MIME type are copied unchanged from the DeepLink;
                // details links put the tab's value in the action.
                uriPattern = link.uriPattern
                action = link.intentAction
                mimeType = link.mimeType
            }
        },
    ) { entry ->
        content(entry)
    }
}
