/*
 * Binds the home destinations of the navigation graph to their pages. Each page gets its view
 * models from hiltViewModel and callbacks that act on the NavHostController. openHomePage maps
 * every HomePage value to a destination. Item values go to details destinations tagged with the
 * home destination, and the three list values go to home category destinations.
 */
package org.pridevex.opencomicvine.ui.home

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.home.category.RecentCharactersPage
import org.pridevex.opencomicvine.ui.home.category.RecentIssuesPage
import org.pridevex.opencomicvine.ui.home.category.RecentVolumesPage
import org.pridevex.opencomicvine.ui.navigation.AppDestination
import org.pridevex.opencomicvine.ui.navigation.DetailsDestination
import org.pridevex.opencomicvine.ui.navigation.HomeDestination
import org.pridevex.opencomicvine.ui.navigation.navigateTo

/**
 * The home overview of the navigation graph, with its view models from the back stack entry.
 */
@Composable
fun HomeContent(navController: NavHostController) {
    // The Settings destination needs no data, so Unit is its navigation argument. onOpen is the
    // controller's openHomePage, so the page navigates without holding the controller itself.
    HomePage(
        viewModel = hiltViewModel(),
        networkConnectionViewModel = hiltViewModel(),
        favoritesViewModel = hiltViewModel(),
        onOpen = navController::openHomePage,
        onOpenSettings = { navController.navigateTo(HomeDestination.Settings, Unit) },
    )
}

/**
 * One recent category page ([category] is [HomePage.Characters], [HomePage.Issues] or
 * [HomePage.Volumes]) of the navigation graph.
 */
@Composable
fun RecentCategoryContent(category: HomePage, navController: NavHostController) {
    // One lambda is shared by all three branches, and it goes back to the previous destination.
    val onBackButtonClicked: () -> Unit = { navController.navigateUp() }
    // Only the three list values render a page. Item values fall to else and leave this
    // destination empty.
    when (category) {
        // Each branch asks hiltViewModel for the same five kinds of view model, so the three pages
        // have one parameter shape and differ only in the page composable.
        HomePage.Characters -> RecentCharactersPage(
            viewModel = hiltViewModel(),
            filterViewModel = hiltViewModel(),
            datePickerViewModel = hiltViewModel(),
            networkConnection = hiltViewModel(),
            favoritesViewModel = hiltViewModel(),
            onOpen = navController::openHomePage,
            onBackButtonClicked = onBackButtonClicked,
        )
        HomePage.Issues -> RecentIssuesPage(
            viewModel = hiltViewModel(),
            filterViewModel = hiltViewModel(),
            datePickerViewModel = hiltViewModel(),
            networkConnection = hiltViewModel(),
            favoritesViewModel = hiltViewModel(),
            onOpen = navController::openHomePage,
            onBackButtonClicked = onBackButtonClicked,
        )
        HomePage.Volumes -> RecentVolumesPage(
            viewModel = hiltViewModel(),
            filterViewModel = hiltViewModel(),
            datePickerViewModel = hiltViewModel(),
            networkConnection = hiltViewModel(),
            favoritesViewModel = hiltViewModel(),
            onOpen = navController::openHomePage,
            onBackButtonClicked = onBackButtonClicked,
        )
        else -> Unit
    }
}

/**
 * Used as a method reference for onOpen, so pages get navigation as a plain callback.
 */
private fun NavHostController.openHomePage(page: HomePage) {
    // The when has no else branch, so any new HomePage value needs a branch here. Item ids travel
    // as the destination argument.
    when (page) {
        is HomePage.Character -> navigateTo(DetailsDestination.Character(AppDestination.Home), page.characterId)
        is HomePage.Issue -> navigateTo(DetailsDestination.Issue(AppDestination.Home), page.issueId)
        is HomePage.Volume -> navigateTo(DetailsDestination.Volume(AppDestination.Home), page.volumeId)
        // List categories carry no data, so each is navigated to with Unit.
        HomePage.Characters -> navigateTo(HomeDestination.Characters, Unit)
        HomePage.Issues -> navigateTo(HomeDestination.Issues, Unit)
        HomePage.Volumes -> navigateTo(HomeDestination.Volumes, Unit)
    }
}
