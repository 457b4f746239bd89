package org.pridevex.opencomicvine.ui.navigation

/**
 * A details page inside a tab's graph, taking the entity id. Its deep link matches the entity's
 * page on the ComicVine site and carries the tab as the intent action, so a link followed from a
 * page opens in that page's tab.
 */
sealed class DetailsDestination(
    override val value: String,
    private val siteIdPrefix: String,
) : Destination {
    override val argumentName: String
        get() = "id"

    override val deepLinks: List<Destination.DeepLink>
        get() = listOf(
            Destination.DeepLink(
                uriPattern = "https://comicvine.gamespot.com/.*/$siteIdPrefix-{$argumentName}/",
                intentAction = parent.value,
            )
        )

    data class Character(override val parent: Destination) : DetailsDestination("character", "4005")

    data class Issue(override val parent: Destination) : DetailsDestination("issue", "4000")

    data class Volume(override val parent: Destination) : DetailsDestination("volume", "4050")

    companion object {
        fun of(parent: Destination): List<DetailsDestination> = listOf(
            Character(parent),
            Issue(parent),
            Volume(parent),
        )
    }
}
