/*
 * Lists the wiki tab's pages as destinations with no argument under AppDestination.Wiki, and finds
 * one by route through a map built lazily on first read.
 */
package org.pridevex.opencomicvine.ui.navigation

sealed class WikiDestination(override val value: String) : Destination {
    override val argumentName: String? = null

    override val parent: Destination
        get() = AppDestination.Wiki

    data object Overview : WikiDestination("overview")

    data object Characters : WikiDestination("characters")

    data object Issues : WikiDestination("issues")

    data object Volumes : WikiDestination("volumes")

    companion object {
        val routeToDestinationMap: Map<String?, WikiDestination> by lazy {
            // A new object must be added here, or its route will not resolve.
            listOf<WikiDestination>(Overview, Characters, Issues, Volumes).associateBy { it.route }
        }
    }
}
