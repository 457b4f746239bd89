/*
 * Turns a search result page into navigation inside the search tab. Characters, issues and volumes
 * go through navigateTo with a details destination tagged with the search tab, plus the result's
 * id. Every other kind is wrapped in the matching DetailsPage and passed, with the caller's
 * context, to a DetailsPageLoader bound to this controller and the search tab.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.details.DetailsPage
import org.pridevex.opencomicvine.ui.search.SearchPage

/**
 * Opens a search result inside the search tab, where it has a details page (characters, issues,
 * volumes); the others open on their site pages.
 */
fun NavHostController.resolveSearchPage(context: Context, page: SearchPage) {
    // Created on each call, even when the branch taken does not use it.
    val load = DetailsPageLoader(this, AppDestination.Search)
    when (page) {
        is SearchPage.Character ->
            navigateTo(DetailsDestination.Character(AppDestination.Search), page.characterId)
        is SearchPage.Issue -> navigateTo(DetailsDestination.Issue(AppDestination.Search), page.issueId)
        is SearchPage.Volume -> navigateTo(DetailsDestination.Volume(AppDestination.Search), page.volumeId)
        is SearchPage.Concept -> load(context, DetailsPage.Concept(page.conceptId))
        is SearchPage.Episode -> load(context, DetailsPage.Episode(page.episodeId))
        is SearchPage.Location -> load(context, DetailsPage.Location(page.locationId))
        is SearchPage.Movie -> load(context, DetailsPage.Movie(page.movieId))
        is SearchPage.Object -> load(context, DetailsPage.Object(page.objectId))
        is SearchPage.Person -> load(context, DetailsPage.Person(page.personId))
        is SearchPage.Series -> load(context, DetailsPage.Series(page.seriesId))
        is SearchPage.StoryArc -> load(context, DetailsPage.StoryArc(page.storyArcId))
        is SearchPage.Team -> load(context, DetailsPage.Team(page.teamId))
        is SearchPage.Video -> load(context, DetailsPage.Video(page.videoId))
    }
}
