/*
 * Renders the "without filter" radio option for the date-added filter. Selecting it sends the
 * caller a bundle copy with dateAdded set to Unknown. Every other filter value is left unchanged.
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

internal class DateAddedUnknownItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The option is selected only when dateAdded equals Unknown. Any range set by the
        // current-week action or the picker deselects it.
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_without_filter)) },
            selected = filterBundle.dateAdded == PrefWikiIssuesFilter.DateAdded.Unknown,
            onClick = {
                onFiltersChanged(filterBundle.copy(dateAdded = PrefWikiIssuesFilter.DateAdded.Unknown))
            }
        )
    }
}
