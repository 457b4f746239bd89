package org.pridevex.opencomicvine.ui.navigation

sealed class HomeDestination(override val value: String) : Destination {
    override val argumentName: String? = null

    override val parent: Destination
        get() = AppDestination.Home

    data object Overview : HomeDestination("overview")

    companion object {
        val routeToDestinationMap: Map<String?, HomeDestination> by lazy {
            listOf<HomeDestination>(Overview).associateBy { it.route }
        }
    }
}
