/*
 * Event carrying a replacement characters filter bundle.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilterBundle

internal data class CharactersFilterEventChangeFilters(
    val filterBundle: PrefWikiCharactersFilterBundle
) {
    /**
     * Prints as ChangeFilters(...) rather than the full class name.
     */
    override fun toString(): String = "ChangeFilters(filterBundle=$filterBundle)"
}
