/*
 * Takes the issues filter events: ChangeSort and ChangeFilters each replace one part of the draft,
 * and Apply carries nothing.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort

internal sealed interface IssuesFilterEvent {
    /**
     * Carries the whole new sort value.
     */
    data class ChangeSort(val sort: PrefRecentIssuesSort) : IssuesFilterEvent

    /**
     * Carries a whole replacement bundle.
     */
    data class ChangeFilters(val filterBundle: PrefRecentIssuesFilterBundle) : IssuesFilterEvent

    object Apply : IssuesFilterEvent
}
