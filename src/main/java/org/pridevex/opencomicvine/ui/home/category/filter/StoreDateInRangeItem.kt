/*
 * Renders the "in range" radio option of the store date filter. It is selected whenever storeDate
 * is InRange, whatever dates that range holds. A click builds a copy of filterBundle whose
 * storeDate is an InRange spanning the current week, and passes it to onFiltersChanged. Other
 * dates are then chosen through the picker row.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

internal class StoreDateInRangeItem(
    private val onFiltersChanged: (PrefRecentIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefRecentIssuesFilterBundle
) {
    @Composable
    fun LazyItemScope.Content() {
        // Clicking while InRange is already selected still resets the range to the current week,
        // which replaces any dates picked earlier.
        FilterRadioButtonItem(
            label = issuesFilterStoreDateInRangeLabel,
            selected = filterBundle.storeDate is PrefRecentIssuesFilter.StoreDate.InRange,
            onClick = {
                val currentWeek = getDaysOfCurrentWeek()
                val newFilterBundle = filterBundle.copy(
                    storeDate = PrefRecentIssuesFilter.StoreDate.InRange(
                        start = currentWeek.first,
                        end = currentWeek.second
                    )
                )
                onFiltersChanged(newFilterBundle)
            }
        )
    }
}
