/*
 * Names the favorites tab's overview and category destinations. None of them takes an argument and
 * all have Favorites as parent, so every route is "favorites/<value>/".
 */
package org.pridevex.opencomicvine.ui.navigation

sealed class FavoritesDestination(override val value: String) : Destination {
    override val argumentName: String? = null

    override val parent: Destination
        get() = AppDestination.Favorites

    data object Overview : FavoritesDestination("overview")

    data object Characters : FavoritesDestination("characters")

    data object Concepts : FavoritesDestination("concepts")

    data object Issues : FavoritesDestination("issues")

    data object Locations : FavoritesDestination("locations")

    data object Movies : FavoritesDestination("movies")

    data object Objects : FavoritesDestination("objects")

    data object People : FavoritesDestination("people")

    data object StoryArcs : FavoritesDestination("story_arcs")

    data object Teams : FavoritesDestination("teams")

    data object Volumes : FavoritesDestination("volumes")

    companion object {
        /**
         * Built on first use, this maps each full route to its destination; for example,
         * "favorites/story_arcs/" maps to StoryArcs. The key type is nullable, so a null route can
         * be looked up directly.
         */
        val routeToDestinationMap: Map<String?, FavoritesDestination> by lazy {
            listOf<FavoritesDestination>(
                Overview,
                Characters,
                Concepts,
                Issues,
                Locations,
                Movies,
                Objects,
                People,
                StoryArcs,
                Teams,
                Volumes,
            ).associateBy { it.route }
        }
    }
}
