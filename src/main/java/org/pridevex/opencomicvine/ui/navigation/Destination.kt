package org.pridevex.opencomicvine.ui.navigation

/** Navigation destination */
interface Destination {
    /** The name of a parameter required by the route **/
    val argumentName: String?

    /** Value of destination argument */
    val value: String

    /** Deep links to associate with the destinations */
    val deepLinks: List<DeepLink>
        get() = emptyList()

    /** The parent of the destination */
    val parent: Destination
        get() = AppDestination.Home

    /**
     * Deep link matching a URI pattern, an intent action and/or a mime type.
     */
    data class DeepLink(
        val uriPattern: String? = null,
        val intentAction: String? = null,
        /** The mime/type that this deep link supports */
        val mimeType: String? = null
    ) {
        init {
            // At least one of the three fields must be set; otherwise construction throws
            // IllegalStateException.
            check(!(uriPattern == null && mimeType == null && intentAction == null)) {
                "The DeepLink must have an uri, action, and/or mimeType."
            }
        }
    }
}
