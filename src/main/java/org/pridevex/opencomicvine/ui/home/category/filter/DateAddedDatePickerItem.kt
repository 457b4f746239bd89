/*
 * Renders the date-added range row of the recent issues filter, which shows a pair of dates and
 * opens a date picker. Each composition reads filterBundle.dateAdded three times. It decides
 * whether the row is enabled, which dates are shown, and what a click sends to
 * onDatePickerDialogShow, tagged as IssuesDatePickerType.DateAdded.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import java.util.Date
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem

internal class DateAddedDatePickerItem(
    private val filterBundle: PrefRecentIssuesFilterBundle,
    private val onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // The derived state is keyed on filterBundle, so a new bundle rebuilds it. Only an InRange
        // value enables the row.
        val enabledState by remember(filterBundle) {
            derivedStateOf {
                filterBundle.dateAdded is PrefRecentIssuesFilter.DateAdded.InRange
            }
        }
        val dateRange = when (val dateAdded = filterBundle.dateAdded) {
            // Unknown and ThisWeek carry no dates, so the disabled row shows the current week from
            // getDaysOfCurrentWeek() instead.
            PrefRecentIssuesFilter.DateAdded.Unknown,
            PrefRecentIssuesFilter.DateAdded.ThisWeek -> getDaysOfCurrentWeek()

            is PrefRecentIssuesFilter.DateAdded.InRange -> {
                Pair(dateAdded.start, dateAdded.end)
            }
        }
        FilterDatePickerItem(
            dateRange = dateRange,
            enabled = enabledState,
            onClick = {
                val dateAdded = filterBundle.dateAdded
                if (dateAdded == PrefRecentIssuesFilter.DateAdded.Unknown ||
                    dateAdded == PrefRecentIssuesFilter.DateAdded.ThisWeek
                ) {
                    // A click is expected only while the row is enabled, which means only in the
                    // InRange state. The other two values throw instead of opening the picker.
                    throw IllegalStateException()
                }
                if (dateAdded is PrefRecentIssuesFilter.DateAdded.InRange) {
                    // The picker starts from the stored start and end, not from the dates shown
                    // for other states.
                    onDatePickerDialogShow(
                        IssuesDatePickerType.DateAdded,
                        Pair(dateAdded.start, dateAdded.end)
                    )
                }
            }
        )
    }
}
