package org.pridevex.opencomicvine.ui.navigation

sealed class FavoritesDestination(override val value: String) : Destination {
    override val argumentName: String? = null

    override val parent: Destination
        get() = AppDestination.Favorites

    data object Overview : FavoritesDestination("overview")

    companion object {
        val routeToDestinationMap: Map<String?, FavoritesDestination> by lazy {
            listOf<FavoritesDestination>(Overview).associateBy { it.route }
        }
    }
}
