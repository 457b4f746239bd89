/*
 * States of the wiki issues filter. Every state exposes the sort and a bundle of six filters, so
 * the page can read them without matching on the subtype. Only SortChanged and FiltersChanged
 * carry isNeedApply.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort

internal sealed interface IssuesFilterState {
    val sort: PrefWikiIssuesSort
    val filterBundle: PrefWikiIssuesFilterBundle

    /**
     * Before anything is loaded, the sort and all filters are Unknown.
     */
    object Initial : IssuesFilterState {
        override val sort: PrefWikiIssuesSort = PrefWikiIssuesSort.Unknown
        /**
         * The arguments are positional and follow the bundle's order: name, date added, date last
         * updated, cover date, store date and issue number.
         */
        override val filterBundle: PrefWikiIssuesFilterBundle = PrefWikiIssuesFilterBundle(
            PrefWikiIssuesFilter.Name.Unknown,
            PrefWikiIssuesFilter.DateAdded.Unknown,
            PrefWikiIssuesFilter.DateLastUpdated.Unknown,
            PrefWikiIssuesFilter.CoverDate.Unknown,
            PrefWikiIssuesFilter.StoreDate.Unknown,
            PrefWikiIssuesFilter.IssueNumber.Unknown
        )
    }

    data class Loaded(
        override val sort: PrefWikiIssuesSort,
        override val filterBundle: PrefWikiIssuesFilterBundle
    ) : IssuesFilterState

    /**
     * Like the characters filter, only the two change states carry isNeedApply.
     */
    data class SortChanged(
        override val sort: PrefWikiIssuesSort,
        override val filterBundle: PrefWikiIssuesFilterBundle,
        val isNeedApply: Boolean
    ) : IssuesFilterState

    /**
     * This state holds the same three fields as SortChanged, so only the subtype tells the two
     * apart.
     */
    data class FiltersChanged(
        override val sort: PrefWikiIssuesSort,
        override val filterBundle: PrefWikiIssuesFilterBundle,
        val isNeedApply: Boolean
    ) : IssuesFilterState

    /**
     * Like Loaded, it has no isNeedApply flag.
     */
    data class Applied(
        override val sort: PrefWikiIssuesSort,
        override val filterBundle: PrefWikiIssuesFilterBundle
    ) : IssuesFilterState
}
