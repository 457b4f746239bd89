/*
 * A callable action that sets the date-added filter to the current week and passes the updated
 * bundle copy to the callback.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek

internal class DateAddedInRangeAction(
    private val onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    private val filterBundle: PrefWikiIssuesFilterBundle,
) : () -> Unit {

    /**
     * The class implements () -> Unit, so an instance can be passed wherever a click lambda is
     * expected. Each call recomputes the week, so the range reflects the day of the click.
     */
    override fun invoke() {
        val selection = getDaysOfCurrentWeek()
        onFiltersChanged(
            filterBundle.copy(
                dateAdded = PrefWikiIssuesFilter.DateAdded.InRange(
                    selection.first, selection.second
                )
            )
        )
    }
}
