package org.pridevex.opencomicvine.ui.navigation

import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.search.SearchPage

/**
 * Opens a search result inside the search tab, where it has a details page (characters, issues,
 * volumes).
 */
fun NavHostController.resolveSearchPage(page: SearchPage) {
    when (page) {
        is SearchPage.Character ->
            navigateTo(DetailsDestination.Character(AppDestination.Search), page.characterId)
        is SearchPage.Issue -> navigateTo(DetailsDestination.Issue(AppDestination.Search), page.issueId)
        is SearchPage.Volume -> navigateTo(DetailsDestination.Volume(AppDestination.Search), page.volumeId)
        // No details page exists for the other kinds.
        else -> Unit
    }
}
