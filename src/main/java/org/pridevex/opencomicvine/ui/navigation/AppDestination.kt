package org.pridevex.opencomicvine.ui.navigation

/**
 * The four tabs. Each is the root of its own graph, so it is its own parent.
 */
sealed class AppDestination(override val value: String) : Destination {
    override val argumentName: String? = null

    override val parent: Destination
        get() = this

    data object Home : AppDestination("home")

    data object Search : AppDestination("search")

    data object Wiki : AppDestination("wiki")

    data object Favorites : AppDestination("favorites")
}
