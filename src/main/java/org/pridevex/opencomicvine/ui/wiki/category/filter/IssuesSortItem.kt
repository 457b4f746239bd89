/*
 * Pairs a string resource label with the wiki issues sort it selects.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.annotation.StringRes
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort

data class IssuesSortItem(@StringRes val label: Int, val sort: PrefWikiIssuesSort)
