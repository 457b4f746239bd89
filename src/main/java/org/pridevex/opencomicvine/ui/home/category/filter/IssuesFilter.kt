/*
 * Lays out the recent issues filter as lazy list rows: a sort header with one radio row per entry
 * of sortItems, then a store date section and a date added section. Each date section has three
 * radio options and a date picker row. All rows read the same sort and filterBundle. Their
 * callbacks only report new values, so the list shows a new choice only when the caller runs
 * issuesFilter again with the updated values.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyListScope
import java.util.Date
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection

/**
 * These are the sort options in display order. SortItemContent checks a row by equality with the
 * current sort, so each entry needs a distinct sort value for exactly one row to be checked.
 */
internal val sortItems: List<SortItem> = listOf(
    SortItem(
        label = R.string.sort_store_date_desc,
        sort = PrefRecentIssuesSort.StoreDate(PrefSortDirection.Desc)
    ),
    SortItem(
        label = R.string.sort_store_date_asc,
        sort = PrefRecentIssuesSort.StoreDate(PrefSortDirection.Asc)
    ),
    SortItem(
        label = R.string.sort_date_added_desc,
        sort = PrefRecentIssuesSort.DateAdded(PrefSortDirection.Desc)
    ),
    SortItem(
        label = R.string.sort_date_added_asc,
        sort = PrefRecentIssuesSort.DateAdded(PrefSortDirection.Asc)
    )
)

/**
 * The recent issues filter: the sort, then store date (all, next week, in a range) and date added
 * (all, this week, in a range).
 */
internal fun LazyListScope.issuesFilter(
    sort: PrefRecentIssuesSort,
    filterBundle: PrefRecentIssuesFilterBundle,
    onSortChanged: (PrefRecentIssuesSort) -> Unit,
    onFiltersChanged: (PrefRecentIssuesFilterBundle) -> Unit,
    onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>) -> Unit,
) {
    item(content = issuesFilterSortHeader)
    // One holder serves every sort row. Each row looks up its entry by index, so the count given
    // to items must equal sortItems.size.
    val sortItemContent = SortItemContent(sortItems, sort, onSortChanged)
    items(sortItems.size) { index -> with(sortItemContent) { Content(index) } }
    item(content = issuesFilterStoreDateHeader)
    // Each row holder is created inside its item lambda. It therefore captures the filterBundle
    // and callbacks passed to this call.
    item { with(StoreDateUnknownItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(StoreDateNextWeekItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(StoreDateInRangeItem(onFiltersChanged, filterBundle)) { Content() } }
    // The picker row follows the three radio options. It is enabled only after "in range" has been
    // chosen above it.
    item { with(StoreDateDatePickerItem(filterBundle, onDatePickerDialogShow)) { Content() } }
    item(content = issuesFilterDateAddedHeader)
    item { with(DateAddedUnknownItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(DateAddedThisWeekItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(DateAddedInRangeItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(DateAddedDatePickerItem(filterBundle, onDatePickerDialogShow)) { Content() } }
}
