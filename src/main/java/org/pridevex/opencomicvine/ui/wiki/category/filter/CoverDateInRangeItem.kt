/*
 * Renders the radio option that sets the cover-date filter to the days of the current week. It
 * reports the change by passing a copy of the filter bundle to the caller's callback.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

internal class CoverDateInRangeItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The option counts as selected for any InRange cover date, including a range picked later
        // through the date picker. A click always replaces the range with the first and second
        // dates from getDaysOfCurrentWeek, recomputed at the moment of the click.
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_current_week)) },
            selected = filterBundle.coverDate is PrefWikiIssuesFilter.CoverDate.InRange,
            onClick = {
                val (first, second) = getDaysOfCurrentWeek()
                onFiltersChanged(
                    filterBundle.copy(
                        coverDate = PrefWikiIssuesFilter.CoverDate.InRange(
                            first, second
                        )
                    )
                )
            }
        )
    }
}
