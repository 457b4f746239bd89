package org.pridevex.opencomicvine.ui.navigation

/**
 * "parent/value" for a destination inside a tab's graph, "value" for a tab itself.
 */
val Destination.baseRoute: String
    get() = if (parent == this) value else "${parent.value}/$value"

/**
 * "base/{arg}/" with an argument and "base/" without, as navigateTo builds them.
 */
val Destination.route: String
    get() = argumentName?.let { "$baseRoute/{$it}/" } ?: "$baseRoute/"
