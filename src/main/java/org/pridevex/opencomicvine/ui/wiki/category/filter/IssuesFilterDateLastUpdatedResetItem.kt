/*
 * Draws the radio row labelled from filter_without_filter for the last-updated date. It is
 * selected while dateLastUpdated equals Unknown. Clicking it sends the caller a copy of the bundle
 * with dateLastUpdated set back to Unknown, and every other field is left as it was.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

class IssuesFilterDateLastUpdatedResetItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle
) {
    @Composable
    fun LazyItemScope.Content() {
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_without_filter)) },
            selected = filterBundle.dateLastUpdated == PrefWikiIssuesFilter.DateLastUpdated.Unknown,
            onClick = {
                onFiltersChanged(
                    filterBundle.copy(
                        dateLastUpdated = PrefWikiIssuesFilter.DateLastUpdated.Unknown
                    )
                )
            }
        )
    }
}
