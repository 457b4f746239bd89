/*
 * Renders the "without filter" radio option for the cover date. Choosing it hands the caller a
 * copy of the bundle with the cover date set to Unknown. Every other filter in the bundle stays as
 * it was.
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

internal class CoverDateUnknownItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle,
) {

    @Composable
    fun LazyItemScope.Content() {
        // Selection is tested by equality with the Unknown value, so this option is selected
        // exactly when the current-week option is not.
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_without_filter)) },
            selected = filterBundle.coverDate == PrefWikiIssuesFilter.CoverDate.Unknown,
            onClick = {
                onFiltersChanged(
                    filterBundle.copy(coverDate = PrefWikiIssuesFilter.CoverDate.Unknown)
                )
            }
        )
    }
}
