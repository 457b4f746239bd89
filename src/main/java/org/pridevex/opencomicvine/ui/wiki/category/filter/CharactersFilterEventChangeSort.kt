/*
 * Event carrying a replacement sort for the characters list.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersSort

internal data class CharactersFilterEventChangeSort(
    val sort: PrefWikiCharactersSort
) {
    /**
     * Prints as ChangeSort(...) rather than the full class name.
     */
    override fun toString(): String = "ChangeSort(sort=$sort)"
}
