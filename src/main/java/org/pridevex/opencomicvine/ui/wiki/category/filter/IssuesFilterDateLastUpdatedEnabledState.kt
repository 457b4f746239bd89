/*
 * Answers whether the held bundle's dateLastUpdated is InRange, as a no-argument Boolean function
 * usable wherever a () -> Boolean is expected.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle

class IssuesFilterDateLastUpdatedEnabledState(
    private val filterBundle: PrefWikiIssuesFilterBundle
) : Function0<Boolean> {
    override fun invoke() = filterBundle.dateLastUpdated is PrefWikiIssuesFilter.DateLastUpdated.InRange
}
