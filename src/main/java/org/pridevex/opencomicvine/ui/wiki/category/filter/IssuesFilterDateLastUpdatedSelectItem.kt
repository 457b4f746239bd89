/*
 * Draws the radio row, labelled from filter_current_week, that turns the last-updated filter on.
 * It counts as selected for any InRange value. Clicking it sends the caller a bundle copy whose
 * dateLastUpdated spans the pair returned by getDaysOfCurrentWeek.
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

class IssuesFilterDateLastUpdatedSelectItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle
) {
    @Composable
    fun LazyItemScope.Content() {
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_current_week)) },
            selected = filterBundle.dateLastUpdated is PrefWikiIssuesFilter.DateLastUpdated.InRange,
            onClick = {
                val days = getDaysOfCurrentWeek()
                onFiltersChanged(
                    filterBundle.copy(
                        dateLastUpdated = PrefWikiIssuesFilter.DateLastUpdated.InRange(
                            start = days.first,
                            end = days.second
                        )
                    )
                )
            }
        )
    }
}
