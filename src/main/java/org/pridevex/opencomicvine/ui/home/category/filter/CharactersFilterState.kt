package org.pridevex.opencomicvine.ui.home.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilterBundle

/**
 * Recent characters have filters only, no sort. Every state exposes filterBundle.
 */
internal sealed interface CharactersFilterState {
    val filterBundle: PrefRecentCharactersFilterBundle

    object Initial : CharactersFilterState {
        override val filterBundle: PrefRecentCharactersFilterBundle =
            PrefRecentCharactersFilterBundle(PrefRecentCharactersFilter.DateAdded.Unknown)
    }

    data class Loaded(
        override val filterBundle: PrefRecentCharactersFilterBundle
    ) : CharactersFilterState

    /**
     * isChanged is true while the filters differ from the last loaded or applied ones.
     */
    data class FiltersChanged(
        override val filterBundle: PrefRecentCharactersFilterBundle,
        val isChanged: Boolean
    ) : CharactersFilterState

    data class Applied(
        override val filterBundle: PrefRecentCharactersFilterBundle
    ) : CharactersFilterState
}
