/*
 * States of the wiki volumes filter. Every state exposes the sort and a bundle of name, date-added
 * and date-last-updated filters, so the page can read them without matching on the subtype. Only
 * the two change states carry isNeedApply.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort

internal sealed interface VolumesFilterState {
    val sort: PrefWikiVolumesSort
    val filterBundle: PrefWikiVolumesFilterBundle

    /**
     * Before anything is loaded, the sort and all filters are Unknown.
     */
    object Initial : VolumesFilterState {
        override val sort: PrefWikiVolumesSort = PrefWikiVolumesSort.Unknown
        /**
         * The arguments are positional, in the bundle's order: name, date added, then date last
         * updated. Volumes have no cover date, store date or issue number filter.
         */
        override val filterBundle: PrefWikiVolumesFilterBundle = PrefWikiVolumesFilterBundle(
            PrefWikiVolumesFilter.Name.Unknown,
            PrefWikiVolumesFilter.DateAdded.Unknown,
            PrefWikiVolumesFilter.DateLastUpdated.Unknown
        )
    }

    data class Loaded(
        override val sort: PrefWikiVolumesSort,
        override val filterBundle: PrefWikiVolumesFilterBundle
    ) : VolumesFilterState

    /**
     * Like the characters filter, only the two change states carry isNeedApply.
     */
    data class SortChanged(
        override val sort: PrefWikiVolumesSort,
        override val filterBundle: PrefWikiVolumesFilterBundle,
        val isNeedApply: Boolean
    ) : VolumesFilterState

    /**
     * This state has the same three fields as SortChanged, so only the subtype tells the two
     * apart.
     */
    data class FiltersChanged(
        override val sort: PrefWikiVolumesSort,
        override val filterBundle: PrefWikiVolumesFilterBundle,
        val isNeedApply: Boolean
    ) : VolumesFilterState

    /**
     * Like Loaded, it has no isNeedApply flag.
     */
    data class Applied(
        override val sort: PrefWikiVolumesSort,
        override val filterBundle: PrefWikiVolumesFilterBundle
    ) : VolumesFilterState
}
