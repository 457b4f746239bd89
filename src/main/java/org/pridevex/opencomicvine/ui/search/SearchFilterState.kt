package org.pridevex.opencomicvine.ui.search

import org.pridevex.opencomicvine.data.preferences.PrefSearchFilter
import org.pridevex.opencomicvine.data.preferences.PrefSearchFilterBundle

/**
 * Every state exposes filterBundle, so callers can read it without matching on the subtype.
 */
sealed interface SearchFilterState {
    val filterBundle: PrefSearchFilterBundle

    object Initial : SearchFilterState {
        override val filterBundle: PrefSearchFilterBundle =
            PrefSearchFilterBundle(resources = PrefSearchFilter.Resources.Unknown)
    }

    data class Loaded(override val filterBundle: PrefSearchFilterBundle) : SearchFilterState

    /**
     * isChanged is true while the filters differ from the last loaded or applied ones.
     */
    data class FiltersChanged(
        override val filterBundle: PrefSearchFilterBundle,
        val isChanged: Boolean
    ) : SearchFilterState

    data class Applied(override val filterBundle: PrefSearchFilterBundle) : SearchFilterState
}
