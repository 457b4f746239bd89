/*
 * Renders the date picker row for the cover-date filter. The row is enabled only while the bundle
 * holds an InRange cover date. A click asks the caller to open the cover-date dialog, seeded with
 * the stored range.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import java.util.Date

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem

internal class CoverDatePickerItem(
    private val filterBundle: PrefWikiIssuesFilterBundle,
    private val onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>?) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        // The derived state is rebuilt whenever a different bundle instance arrives, so the flag
        // follows the latest cover date. It is true only for InRange.
        val enabled = remember(filterBundle) {
            derivedStateOf {
                filterBundle.coverDate is PrefWikiIssuesFilter.CoverDate.InRange
            }
        }
        // The shown range comes from one of two branches. With InRange it is the stored start and
        // end. With Unknown the disabled row still shows the current week as a placeholder.
        val currentSelection = when (val coverDate = filterBundle.coverDate) {
            is PrefWikiIssuesFilter.CoverDate.InRange -> {
                coverDate.start to coverDate.end
            }

            PrefWikiIssuesFilter.CoverDate.Unknown -> {
                getDaysOfCurrentWeek()
            }
        }
        FilterDatePickerItem(
            dateRange = currentSelection,
            enabled = enabled.value,
            onClick = {
                val coverDate = filterBundle.coverDate
                // The picker is only usable once a range has been chosen
                if (coverDate == PrefWikiIssuesFilter.CoverDate.Unknown) {
                    throw IllegalStateException()
                }

                if (coverDate is PrefWikiIssuesFilter.CoverDate.InRange) {
                    // The dialog receives the stored range, never the placeholder week. So the
                    // callback only fires for an InRange value, and the caller gets a non-null
                    // pair here.
                    val absSelection = coverDate.start to coverDate.end
                    onDatePickerDialogShow(IssuesDatePickerType.CoverDate, absSelection)
                }
            }
        )
    }
}
