/*
 * Click handler, as a no-argument function, that asks the caller to open the date picker for the
 * last-updated filter. It passes IssuesDatePickerType.DateLastUpdated and the stored start and end
 * as a pair.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import java.util.Date
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle

internal class IssuesFilterDateLastUpdatedPickerAction(
    private val filterBundle: PrefWikiIssuesFilterBundle,
    private val onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val dates = when (val dateLastUpdated = filterBundle.dateLastUpdated) {
            // With no stored range there is nothing to edit, so Unknown throws
            // IllegalStateException.
            PrefWikiIssuesFilter.DateLastUpdated.Unknown -> throw IllegalStateException()
            is PrefWikiIssuesFilter.DateLastUpdated.InRange -> dateLastUpdated.start to dateLastUpdated.end
        }
        onDatePickerDialogShow(
            IssuesDatePickerType.DateLastUpdated,
            dates
        )
    }
}
