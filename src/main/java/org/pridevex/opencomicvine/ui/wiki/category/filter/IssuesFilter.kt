/*
 * Builds the issues filter drawer as lazy list items. It starts with a sort section, then name and
 * issue-number text filters, then the cover date, store date, date added and date last updated
 * sections. Every control reads the current PrefWikiIssuesFilterBundle and reports an edit as a
 * copied bundle through onFiltersChanged. The caller owns the state and must pass the new bundle
 * back for a selection to move. Picker rows forward a picker type and the current range to
 * onDatePickerDialogShow, leaving the dialog and the write-back to the caller.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import java.util.Date
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort

/**
 * The order of this list is the order passed to the sort section. Each entry pairs a string
 * resource with the sort it stands for, beginning with the no-sorting option.
 */
val sortItems = listOf(
    IssuesSortItem(
        label = R.string.sort_without_sorting,
        sort = PrefWikiIssuesSort.Unknown
    ),
    IssuesSortItem(
        label = R.string.sort_alphabetical_asc,
        sort = PrefWikiIssuesSort.Alphabetical(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_alphabetical_desc,
        sort = PrefWikiIssuesSort.Alphabetical(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_last_updated_desc,
        sort = PrefWikiIssuesSort.DateLastUpdated(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_last_updated_asc,
        sort = PrefWikiIssuesSort.DateLastUpdated(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_added_desc,
        sort = PrefWikiIssuesSort.DateAdded(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_added_asc,
        sort = PrefWikiIssuesSort.DateAdded(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_cover_date_desc,
        sort = PrefWikiIssuesSort.CoverDate(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_cover_date_asc,
        sort = PrefWikiIssuesSort.CoverDate(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_store_date_desc,
        sort = PrefWikiIssuesSort.StoreDate(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_store_date_asc,
        sort = PrefWikiIssuesSort.StoreDate(PrefSortDirection.Asc)
    )
)

/**
 * The wiki issues filter: the sort, then name, issue number, cover date, store date, date added
 * and date last updated.
 */
internal fun LazyListScope.issuesFilter(
    sort: PrefWikiIssuesSort,
    filterBundle: PrefWikiIssuesFilterBundle,
    onSortChanged: (PrefWikiIssuesSort) -> Unit,
    onFiltersChanged: (PrefWikiIssuesFilterBundle) -> Unit,
    onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>) -> Unit,
) {
    // The entries become label-to-sort pairs for sortFilter. The chosen sort goes straight to
    // onSortChanged, apart from the filter bundle.
    sortFilter(sortItems.map { it.label to it.sort }, sort, onSortChanged)
    // The name field shows a value only for a Contains filter. A null from onValueChange maps back
    // to Name.Unknown, and any other value becomes Contains with that text.
    containsFilter(
        header = R.string.filter_name,
        value = (filterBundle.name as? PrefWikiIssuesFilter.Name.Contains)?.nameValue,
        onValueChange = { value ->
            onFiltersChanged(
                filterBundle.copy(
                    name = value?.let { PrefWikiIssuesFilter.Name.Contains(it) }
                        ?: PrefWikiIssuesFilter.Name.Unknown
                )
            )
        },
    )
    // Issue number uses the same mapping as the name field. A Contains value is shown, and a null
    // maps back to IssueNumber.Unknown.
    containsFilter(
        header = R.string.filter_issue_number,
        value = (filterBundle.issueNumber as? PrefWikiIssuesFilter.IssueNumber.Contains)?.issueNumberValue,
        onValueChange = { value ->
            onFiltersChanged(
                filterBundle.copy(
                    issueNumber = value?.let { PrefWikiIssuesFilter.IssueNumber.Contains(it) }
                        ?: PrefWikiIssuesFilter.IssueNumber.Unknown
                )
            )
        },
    )
    // The cover date section is assembled from three separate lazy items: the reset option, the
    // current-week option and the picker row.
    filterHeader(R.string.filter_cover_date, R.drawable.ic_calendar_month_24)
    item { with(CoverDateUnknownItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(CoverDateInRangeItem(onFiltersChanged, filterBundle)) { Content() } }
    item {
        // CoverDatePickerItem hands over a nullable range. This lambda drops a null, so
        // onDatePickerDialogShow, which takes a non-null pair, is called only when a range exists.
        val picker = CoverDatePickerItem(filterBundle) { type, range ->
            range?.let { onDatePickerDialogShow(type, it) }
        }
        with(picker) { Content() }
    }
    // Store date uses the shared dateRangeFilter instead of per-row classes. An InRange value is
    // turned into a start-to-end pair for display. A null range coming back maps to
    // StoreDate.Unknown.
    val storeDate = filterBundle.storeDate
    dateRangeFilter(
        header = R.string.filter_store_date,
        range = (storeDate as? PrefWikiIssuesFilter.StoreDate.InRange)?.let { it.start to it.end },
        onRangeChanged = { range ->
            onFiltersChanged(
                filterBundle.copy(
                    storeDate = range?.let { PrefWikiIssuesFilter.StoreDate.InRange(it.first, it.second) }
                        ?: PrefWikiIssuesFilter.StoreDate.Unknown
                )
            )
        },
        onDatePickerDialogShow = { onDatePickerDialogShow(IssuesDatePickerType.StoreDate, it) },
    )
    // The date-added section repeats the cover date layout: a reset row, a selection row and a
    // picker row, each as its own lazy item.
    filterHeader(R.string.filter_date_added, R.drawable.ic_calendar_month_24)
    item { with(DateAddedUnknownItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(IssuesFilterDateAddedItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(IssuesFilterDateAddedPickerItem(filterBundle, onDatePickerDialogShow)) { Content() } }
    // The last-updated section follows the same three-row layout. Its picker row is a composable
    // function rather than a class with Content.
    filterHeader(R.string.filter_date_last_updated, R.drawable.ic_calendar_month_24)
    item { with(IssuesFilterDateLastUpdatedResetItem(onFiltersChanged, filterBundle)) { Content() } }
    item { with(IssuesFilterDateLastUpdatedSelectItem(onFiltersChanged, filterBundle)) { Content() } }
    item { DateLastUpdatedPickerItem(filterBundle, onDatePickerDialogShow) }
}

/**
 * Shows the stored last-updated range, or the current week when none is stored. The enabled flag
 * comes from invoking IssuesFilterDateLastUpdatedEnabledState in place. The click is handled by
 * IssuesFilterDateLastUpdatedPickerAction, and both are built from the same bundle.
 */
@Composable
private fun DateLastUpdatedPickerItem(
    filterBundle: PrefWikiIssuesFilterBundle,
    onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>) -> Unit,
) {
    val dateLastUpdated = filterBundle.dateLastUpdated
    FilterDatePickerItem(
        dateRange = (dateLastUpdated as? PrefWikiIssuesFilter.DateLastUpdated.InRange)
            ?.let { it.start to it.end }
            ?: getDaysOfCurrentWeek(),
        enabled = IssuesFilterDateLastUpdatedEnabledState(filterBundle)(),
        onClick = IssuesFilterDateLastUpdatedPickerAction(filterBundle, onDatePickerDialogShow),
    )
}
