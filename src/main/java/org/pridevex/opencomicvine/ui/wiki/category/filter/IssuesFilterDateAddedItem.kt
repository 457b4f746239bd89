/*
 * Draws a radio-button row in the issues filter list, labelled from the filter_current_week
 * resource. It is selected while the bundle's dateAdded is an InRange value, and a click is handed
 * to a DateAddedInRangeAction built from the same callback and bundle.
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

class IssuesFilterDateAddedItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle
) {
    @Composable
    fun LazyItemScope.Content() {
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_current_week)) },
            selected = filterBundle.dateAdded is PrefWikiIssuesFilter.DateAdded.InRange,
            onClick = DateAddedInRangeAction(onFiltersChanged, filterBundle)
        )
    }
}
