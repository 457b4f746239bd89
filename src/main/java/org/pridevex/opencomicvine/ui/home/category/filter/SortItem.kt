/*
 * Pairs a string resource label with the recent issues sort value it represents.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.annotation.StringRes
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort

internal data class SortItem(@StringRes val label: Int, val sort: PrefRecentIssuesSort)
