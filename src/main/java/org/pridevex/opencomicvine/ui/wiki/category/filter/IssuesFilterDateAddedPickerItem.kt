/*
 * Draws the date-range row for the issues' date-added filter and, on click, asks the caller to
 * open a date picker seeded with the stored range. The row is enabled only while dateAdded is
 * InRange, and then it shows the stored start and end. With Unknown it shows the pair returned by
 * getDaysOfCurrentWeek instead.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import java.util.Date
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem

internal class IssuesFilterDateAddedPickerItem(
    private val filterBundle: PrefWikiIssuesFilterBundle,
    private val onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // Keyed on filterBundle, so each new bundle instance rebuilds the derived flag.
        val isEnabled by remember(filterBundle) {
            derivedStateOf { filterBundle.dateAdded is PrefWikiIssuesFilter.DateAdded.InRange }
        }

        val days = when (val dateAdded = filterBundle.dateAdded) {
            PrefWikiIssuesFilter.DateAdded.Unknown -> getDaysOfCurrentWeek()
            is PrefWikiIssuesFilter.DateAdded.InRange -> dateAdded.start to dateAdded.end
        }

        FilterDatePickerItem(
            dateRange = days,
            enabled = isEnabled,
            onClick = {
                val dates = when (val dateAdded = filterBundle.dateAdded) {
                    // The click reads the bundle again rather than reusing days. With Unknown it
                    // throws, since there is no stored range to hand to the picker.
                    PrefWikiIssuesFilter.DateAdded.Unknown -> throw IllegalStateException()
                    is PrefWikiIssuesFilter.DateAdded.InRange -> dateAdded.start to dateAdded.end
                }
                onDatePickerDialogShow(
                    IssuesDatePickerType.DateAdded,
                    dates
                )
            }
        )
    }
}
