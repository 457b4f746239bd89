/*
 * Events the volumes filter store accepts: a new sort, a whole replacement filter bundle, or a
 * request to apply both.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort

internal sealed interface VolumesFilterEvent {
    data class ChangeSort(val sort: PrefWikiVolumesSort) : VolumesFilterEvent

    /**
     * Carries a whole replacement bundle.
     */
    data class ChangeFilters(val filterBundle: PrefWikiVolumesFilterBundle) : VolumesFilterEvent

    /**
     * Apply carries nothing, so what is persisted is the sort and bundle of the current state.
     */
    object Apply : VolumesFilterEvent
}
