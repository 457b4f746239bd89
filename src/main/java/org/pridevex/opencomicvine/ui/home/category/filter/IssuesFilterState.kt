/*
 * States of the recent issues filter. Every state exposes sort and filterBundle, so the page can
 * read both without matching on the subtype. Only SortChanged and FiltersChanged carry isChanged.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort

internal sealed interface IssuesFilterState {
    val sort: PrefRecentIssuesSort
    val filterBundle: PrefRecentIssuesFilterBundle

    /**
     * Before the preferences are read, the sort and both filters are Unknown.
     */
    object Initial : IssuesFilterState {
        override val sort: PrefRecentIssuesSort = PrefRecentIssuesSort.Unknown
        /**
         * The bundle holds two filters, date added and then store date, because recent issues
         * filter by those two dates only.
         */
        override val filterBundle: PrefRecentIssuesFilterBundle = PrefRecentIssuesFilterBundle(
            PrefRecentIssuesFilter.DateAdded.Unknown,
            PrefRecentIssuesFilter.StoreDate.Unknown
        )
    }

    /**
     * Holds a sort and filters with no isChanged flag, like Applied.
     */
    data class Loaded(
        override val sort: PrefRecentIssuesSort,
        override val filterBundle: PrefRecentIssuesFilterBundle
    ) : IssuesFilterState

    /**
     * isChanged is true while the sort or the filters differ from the last loaded or applied ones.
     */
    data class SortChanged(
        override val sort: PrefRecentIssuesSort,
        override val filterBundle: PrefRecentIssuesFilterBundle,
        val isChanged: Boolean
    ) : IssuesFilterState

    /**
     * This state has the same three fields as SortChanged, so only the subtype tells them apart.
     * Its isChanged follows the rule given on SortChanged.
     */
    data class FiltersChanged(
        override val sort: PrefRecentIssuesSort,
        override val filterBundle: PrefRecentIssuesFilterBundle,
        val isChanged: Boolean
    ) : IssuesFilterState

    /**
     * Applied has no isChanged flag, so nothing here marks the values as differing from stored
     * ones.
     */
    data class Applied(
        override val sort: PrefRecentIssuesSort,
        override val filterBundle: PrefRecentIssuesFilterBundle
    ) : IssuesFilterState
}
