/*
 * Events the issues filter store accepts: a new sort, a whole replacement filter bundle, or a
 * request to apply both.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort

internal sealed interface IssuesFilterEvent {
    data class ChangeSort(val sort: PrefWikiIssuesSort) : IssuesFilterEvent

    /**
     * Carries a whole replacement bundle.
     */
    data class ChangeFilters(val filterBundle: PrefWikiIssuesFilterBundle) : IssuesFilterEvent

    /**
     * Apply carries nothing, so what gets persisted is whatever sort and bundle the current state
     * holds.
     */
    object Apply : IssuesFilterEvent
}
