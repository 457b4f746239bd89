/*
 * Renders the "this week" radio option of the date-added filter, selected only when dateAdded
 * equals ThisWeek. A click copies filterBundle with dateAdded set to ThisWeek and passes the copy
 * to onFiltersChanged, leaving the store date unchanged.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

internal class DateAddedThisWeekItem(
    private val onFiltersChanged: (PrefRecentIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefRecentIssuesFilterBundle
) {
    @Composable
    fun LazyItemScope.Content() {
        // The click leaves filterBundle as it is. The check mark moves only once the caller
        // composes again with the bundle it received.
        FilterRadioButtonItem(
            label = issuesFilterDateAddedThisWeekLabel,
            selected = filterBundle.dateAdded == PrefRecentIssuesFilter.DateAdded.ThisWeek,
            onClick = {
                val newFilterBundle = filterBundle.copy(
                    dateAdded = PrefRecentIssuesFilter.DateAdded.ThisWeek
                )
                onFiltersChanged(newFilterBundle)
            }
        )
    }
}
