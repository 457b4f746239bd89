package org.pridevex.opencomicvine.ui.home.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilterBundle

/**
 * Recent volumes have filters only, no sort. Every state exposes filterBundle.
 */
internal sealed interface VolumesFilterState {
    val filterBundle: PrefRecentVolumesFilterBundle

    object Initial : VolumesFilterState {
        override val filterBundle: PrefRecentVolumesFilterBundle =
            PrefRecentVolumesFilterBundle(PrefRecentVolumesFilter.DateAdded.Unknown)
    }

    data class Loaded(
        override val filterBundle: PrefRecentVolumesFilterBundle
    ) : VolumesFilterState

    /**
     * isChanged is true while the filters differ from the last loaded or applied ones.
     */
    data class FiltersChanged(
        override val filterBundle: PrefRecentVolumesFilterBundle,
        val isChanged: Boolean
    ) : VolumesFilterState

    data class Applied(
        override val filterBundle: PrefRecentVolumesFilterBundle
    ) : VolumesFilterState
}
