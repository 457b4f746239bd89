/*
 * Binds the wiki screens to navigation. WikiContent and WikiCategoryContent obtain their view
 * models through hiltViewModel, which scopes them to the current back stack entry. Both hand every
 * page the same openWikiPage callback, which turns a WikiPage target into a navigateTo call on the
 * controller.
 */
package org.pridevex.opencomicvine.ui.wiki

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.wiki.category.WikiCharactersPage
import org.pridevex.opencomicvine.ui.wiki.category.WikiIssuesPage
import org.pridevex.opencomicvine.ui.wiki.category.WikiVolumesPage
import org.pridevex.opencomicvine.ui.navigation.AppDestination
import org.pridevex.opencomicvine.ui.navigation.DetailsDestination
import org.pridevex.opencomicvine.ui.navigation.WikiDestination
import org.pridevex.opencomicvine.ui.navigation.navigateTo

/**
 * The wiki overview of the navigation graph, with its view models from the back stack entry.
 */
@Composable
fun WikiContent(navController: NavHostController) {
    WikiPage(
        viewModel = hiltViewModel(),
        networkConnectionViewModel = hiltViewModel(),
        favoritesViewModel = hiltViewModel(),
        onOpen = navController::openWikiPage,
    )
}

/**
 * One wiki category page ([category] is [WikiPage.Characters], [WikiPage.Issues] or
 * [WikiPage.Volumes]) of the navigation graph.
 */
@Composable
fun WikiCategoryContent(category: WikiPage, navController: NavHostController) {
    // One back handler is shared by all three branches; navigateUp returns to the previous
    // destination.
    val onBackButtonClicked: () -> Unit = { navController.navigateUp() }
    // Only the three category objects render a page; item targets such as WikiPage.Character fall
    // to else and show nothing.
    when (category) {
        // Each hiltViewModel() call takes its view model type from the parameter it fills.
        WikiPage.Characters -> WikiCharactersPage(
            viewModel = hiltViewModel(),
            filterViewModel = hiltViewModel(),
            datePickerViewModel = hiltViewModel(),
            networkConnection = hiltViewModel(),
            favoritesViewModel = hiltViewModel(),
            onOpen = navController::openWikiPage,
            onBackButtonClicked = onBackButtonClicked,
        )
        WikiPage.Issues -> WikiIssuesPage(
            viewModel = hiltViewModel(),
            filterViewModel = hiltViewModel(),
            datePickerViewModel = hiltViewModel(),
            networkConnection = hiltViewModel(),
            favoritesViewModel = hiltViewModel(),
            onOpen = navController::openWikiPage,
            onBackButtonClicked = onBackButtonClicked,
        )
        WikiPage.Volumes -> WikiVolumesPage(
            viewModel = hiltViewModel(),
            filterViewModel = hiltViewModel(),
            datePickerViewModel = hiltViewModel(),
            networkConnection = hiltViewModel(),
            favoritesViewModel = hiltViewModel(),
            onOpen = navController::openWikiPage,
            onBackButtonClicked = onBackButtonClicked,
        )
        else -> Unit
    }
}

/**
 * Detail targets pass their id to a details destination built with AppDestination.Wiki, while
 * category targets pass Unit because they carry no argument. For example, WikiPage.Issue(42)
 * navigates to DetailsDestination.Issue(AppDestination.Wiki) with 42.
 */
private fun NavHostController.openWikiPage(page: WikiPage) {
    // This when has no else, so each WikiPage case needs its own branch here.
    when (page) {
        is WikiPage.Character -> navigateTo(DetailsDestination.Character(AppDestination.Wiki), page.characterId)
        is WikiPage.Issue -> navigateTo(DetailsDestination.Issue(AppDestination.Wiki), page.issueId)
        is WikiPage.Volume -> navigateTo(DetailsDestination.Volume(AppDestination.Wiki), page.volumeId)
        WikiPage.Characters -> navigateTo(WikiDestination.Characters, Unit)
        WikiPage.Issues -> navigateTo(WikiDestination.Issues, Unit)
        WikiPage.Volumes -> navigateTo(WikiDestination.Volumes, Unit)
    }
}
