package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

/**
 * Radio item that turns the date-added filter on. It shows as selected for any InRange value of
 * dateAdded, whatever its bounds.
 */
class IssuesFilterDateAddedItem(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer?,
        i: Int
    ) {
        FilterRadioButtonItem(
            text = { ISSUES_FILTER_DATE_ADDED() },
            selected = filterBundle.dateAdded is PrefWikiIssuesFilter.DateAdded.InRange,
            onSelectAction = {
                val days = getDaysOfCurrentWeek()
                onFiltersChanged(
                    filterBundle.copy(
                        dateAdded = PrefWikiIssuesFilter.DateAdded.InRange(
                            start = days.first,
                            end = days.second
                        )
                    )
                )
            }
        )
    }
}
