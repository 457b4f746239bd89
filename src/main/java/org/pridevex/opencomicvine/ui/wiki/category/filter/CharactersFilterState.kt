/*
 * Describes the characters filter as sealed states that all expose a sort and a filter bundle, so
 * a reader can get both without checking which state it holds. Initial fills both with Unknown
 * values, the others take them from the caller, and only SortChanged and FiltersChanged add the
 * isNeedApply flag.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersSort

internal sealed interface CharactersFilterState {
    val sort: PrefWikiCharactersSort
    val filterBundle: PrefWikiCharactersFilterBundle

    /**
     * As an object, every use of Initial shares one default bundle; its four Unknown values fill
     * the gender, name, date-added and date-last-updated slots in order.
     */
    object Initial : CharactersFilterState {
        override val sort: PrefWikiCharactersSort = PrefWikiCharactersSort.Unknown
        override val filterBundle: PrefWikiCharactersFilterBundle = PrefWikiCharactersFilterBundle(
            PrefWikiCharactersFilter.Gender.Unknown,
            PrefWikiCharactersFilter.Name.Unknown,
            PrefWikiCharactersFilter.DateAdded.Unknown,
            PrefWikiCharactersFilter.DateLastUpdated.Unknown
        )
    }

    data class Loaded(
        override val sort: PrefWikiCharactersSort,
        override val filterBundle: PrefWikiCharactersFilterBundle
    ) : CharactersFilterState

    data class SortChanged(
        override val sort: PrefWikiCharactersSort,
        override val filterBundle: PrefWikiCharactersFilterBundle,
        val isNeedApply: Boolean
    ) : CharactersFilterState

    data class FiltersChanged(
        override val sort: PrefWikiCharactersSort,
        override val filterBundle: PrefWikiCharactersFilterBundle,
        val isNeedApply: Boolean
    ) : CharactersFilterState

    data class Applied(
        override val sort: PrefWikiCharactersSort,
        override val filterBundle: PrefWikiCharactersFilterBundle
    ) : CharactersFilterState
}
