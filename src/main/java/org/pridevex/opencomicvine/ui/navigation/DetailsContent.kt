/*
 * Renders the character, issue or volume page for a details destination, building the shared
 * callbacks once and passing them to the matching page. The id comes from the entry's Int
 * argument. Page loads go through a DetailsPageLoader for the same parent tab, so pages opened
 * from a details screen stay in its tab.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.details.category.character.CharacterPage
import org.pridevex.opencomicvine.ui.details.category.issue.IssuePage
import org.pridevex.opencomicvine.ui.details.category.volume.VolumePage

/**
 * The page of a details destination, for the entity id in the entry's route; its view models live
 * as long as the entry.
 */
@Composable
fun DetailsContent(
    navController: NavHostController,
    destination: DetailsDestination,
    entry: NavBackStackEntry,
    isExpandedWidth: Boolean,
) {
    val context = LocalContext.current
    // requireNotNull throws when the entry has no arguments, and getInt returns 0 for a missing
    // key. For example, route "home/character/{id}/" matched by "home/character/1234/" gives 1234.
    val id = requireNotNull(entry.arguments).getInt(destination.argumentName)
    // Keyed on controller and context only, and the loader's parent is read from destination when
    // it is first built.
    val onLoadPage = remember(navController, context) {
        CharacterGraphLoadPage(DetailsPageLoader(navController, destination.parent), context)
    }
    // Built once per controller, so recomposition passes the same back callback.
    val onBackPressed = remember(navController) { CharacterGraphNavigateUp(navController) }
    val onOpenLink = remember(navController, context) {
        CharacterGraphDeepLink(navController, context, destination)
    }
    // Depends only on context, because sharing a URL needs no navigation.
    val onShareLink = remember(context) { CharacterGraphShareUrl(context) }

    // The when covers the three DetailsDestination subclasses. Only Volume also gets a filter view
    // model, and every view model is scoped to entry.
    when (destination) {
        is DetailsDestination.Character -> CharacterPage(
            characterId = id,
            viewModel = hiltViewModel(entry),
            networkConnection = hiltViewModel(entry),
            favoritesViewModel = hiltViewModel(entry),
            isExpandedWidth = isExpandedWidth,
            onBackPressed = onBackPressed,
            onLoadPage = onLoadPage,
            onOpenLink = onOpenLink,
            onShareLink = onShareLink,
        )
        is DetailsDestination.Issue -> IssuePage(
            issueId = id,
            viewModel = hiltViewModel(entry),
            networkConnection = hiltViewModel(entry),
            favoritesViewModel = hiltViewModel(entry),
            isExpandedWidth = isExpandedWidth,
            onBackPressed = onBackPressed,
            onLoadPage = onLoadPage,
            onOpenLink = onOpenLink,
            onShareLink = onShareLink,
        )
        is DetailsDestination.Volume -> VolumePage(
            volumeId = id,
            viewModel = hiltViewModel(entry),
            filterViewModel = hiltViewModel(entry),
            networkConnection = hiltViewModel(entry),
            favoritesViewModel = hiltViewModel(entry),
            isExpandedWidth = isExpandedWidth,
            onBackPressed = onBackPressed,
            onLoadPage = onLoadPage,
            onOpenLink = onOpenLink,
            onShareLink = onShareLink,
        )
    }
}
