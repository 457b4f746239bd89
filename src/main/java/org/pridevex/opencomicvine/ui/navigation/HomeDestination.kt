/*
 * Lists the home tab's pages as destinations that take no argument and sit under
 * AppDestination.Home. It finds one by its route through a map built on first read.
 */
package org.pridevex.opencomicvine.ui.navigation

sealed class HomeDestination(override val value: String) : Destination {
    override val argumentName: String? = null

    override val parent: Destination
        get() = AppDestination.Home

    data object Overview : HomeDestination("overview")

    data object Characters : HomeDestination("characters")

    data object Issues : HomeDestination("issues")

    data object Volumes : HomeDestination("volumes")

    data object Settings : HomeDestination("settings")

    companion object {
        /**
         * An object left out of this list has no entry, so looking up its route yields null.
         */
        val routeToDestinationMap: Map<String?, HomeDestination> by lazy {
            listOf<HomeDestination>(Overview, Characters, Issues, Volumes, Settings).associateBy { it.route }
        }
    }
}
