package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

/**
 * Radio item that clears the last-updated filter. It is selected exactly when dateLastUpdated
 * equals Unknown. Selecting it sets Unknown and the copy leaves the rest of the bundle unchanged.
 */
class IssuesFilterDateLastUpdatedResetItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer?,
        i: Int
    ) {
        FilterRadioButtonItem(
            text = { ISSUES_FILTER_PERIOD_ALL() },
            selected = filterBundle.dateLastUpdated == PrefWikiIssuesFilter.DateLastUpdated.Unknown,
            onSelectAction = {
                onFiltersChanged(
                    filterBundle.copy(
                        dateLastUpdated = PrefWikiIssuesFilter.DateLastUpdated.Unknown
                    )
                )
            }
        )
    }
}
