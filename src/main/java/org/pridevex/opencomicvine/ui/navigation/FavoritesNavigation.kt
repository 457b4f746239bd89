/*
 * Turns a favorites page into navigation inside the favorites tab. A category page maps one-to-one
 * from the favorite's entity type to a favorites destination. Characters, issues and volumes go
 * through navigateTo with a details destination that carries the favorites tab, plus the entity's
 * id. Every other kind is wrapped in the matching DetailsPage and handed, with the caller's
 * context, to a DetailsPageLoader bound to this controller and the favorites tab.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.ui.details.DetailsPage
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage

/**
 * Opens what a favorites page asks for inside the favorites tab: a category page, the details
 * page of a favorite that has one (characters, issues, volumes), or the others' site pages.
 */
fun NavHostController.resolveFavoritesPage(context: Context, page: FavoritesPage) {
    // Built on each call, even when the branch taken does not use it; only the branches for the
    // other kinds call it.
    val load = DetailsPageLoader(this, AppDestination.Favorites)
    when (page) {
        is FavoritesPage.Category -> navigateTo(
            when (page.entityType) {
                // The inner when is an expression with no else, so it must cover every EntityType;
                // a new entity type will not compile until it gets a destination here.
                FavoriteInfo.EntityType.Character -> FavoritesDestination.Characters
                FavoriteInfo.EntityType.Issue -> FavoritesDestination.Issues
                FavoriteInfo.EntityType.Concept -> FavoritesDestination.Concepts
                FavoriteInfo.EntityType.Location -> FavoritesDestination.Locations
                FavoriteInfo.EntityType.Movie -> FavoritesDestination.Movies
                FavoriteInfo.EntityType.Object -> FavoritesDestination.Objects
                FavoriteInfo.EntityType.Person -> FavoritesDestination.People
                FavoriteInfo.EntityType.StoryArc -> FavoritesDestination.StoryArcs
                FavoriteInfo.EntityType.Team -> FavoritesDestination.Teams
                FavoriteInfo.EntityType.Volume -> FavoritesDestination.Volumes
            }
        )
        is FavoritesPage.Character ->
            navigateTo(DetailsDestination.Character(AppDestination.Favorites), page.characterId)
        is FavoritesPage.Issue ->
            navigateTo(DetailsDestination.Issue(AppDestination.Favorites), page.issueId)
        is FavoritesPage.Volume ->
            navigateTo(DetailsDestination.Volume(AppDestination.Favorites), page.volumeId)
        is FavoritesPage.Concept -> load(context, DetailsPage.Concept(page.conceptId))
        is FavoritesPage.Location -> load(context, DetailsPage.Location(page.locationId))
        is FavoritesPage.Movie -> load(context, DetailsPage.Movie(page.movieId))
        is FavoritesPage.Object -> load(context, DetailsPage.Object(page.objectId))
        is FavoritesPage.Person -> load(context, DetailsPage.Person(page.personId))
        is FavoritesPage.StoryArc -> load(context, DetailsPage.StoryArc(page.storyArcId))
        is FavoritesPage.Team -> load(context, DetailsPage.Team(page.teamId))
    }
}
