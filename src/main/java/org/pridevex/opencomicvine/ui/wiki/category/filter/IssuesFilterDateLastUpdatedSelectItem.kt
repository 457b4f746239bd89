package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

/**
 * Counterpart of the reset item: it is selected for any InRange value of dateLastUpdated.
 */
class IssuesFilterDateLastUpdatedSelectItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer?,
        i: Int
    ) {
        FilterRadioButtonItem(
            text = { ISSUES_FILTER_PERIOD_ANY() },
            selected = filterBundle.dateLastUpdated is PrefWikiIssuesFilter.DateLastUpdated.InRange,
            onSelectAction = {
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
