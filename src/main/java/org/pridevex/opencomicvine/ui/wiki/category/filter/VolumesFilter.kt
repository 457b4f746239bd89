/*
 * Adds the volumes filter section to a lazy list: a sort picker, a name-contains field and two
 * date-range rows. Each row reads its current value out of the bundle and, on change, hands
 * onFiltersChanged a copy with only that filter replaced; nothing is kept here between calls. The
 * date rows also forward picker requests, tagged with the field they target.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyListScope
import java.util.Date
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort

/**
 * Picker kinds of the wiki volumes filter.
 */
internal enum class VolumesDatePickerType {
    /**
     * Tells the caller of onDatePickerDialogShow which bundle field a chosen range belongs to.
     */
    DateAdded, DateLastUpdated
}

/**
 * Each entry pairs a label resource with the sort it selects; Unknown stands for no sorting, and
 * every field other than it appears once per direction.
 */
internal val volumesSortItems: List<Pair<Int, PrefWikiVolumesSort>> = listOf(
    R.string.sort_without_sorting to PrefWikiVolumesSort.Unknown,
    R.string.sort_alphabetical_asc to PrefWikiVolumesSort.Alphabetical(PrefSortDirection.Asc),
    R.string.sort_alphabetical_desc to PrefWikiVolumesSort.Alphabetical(PrefSortDirection.Desc),
    R.string.sort_date_last_updated_desc to PrefWikiVolumesSort.DateLastUpdated(PrefSortDirection.Desc),
    R.string.sort_date_last_updated_asc to PrefWikiVolumesSort.DateLastUpdated(PrefSortDirection.Asc),
    R.string.sort_date_added_desc to PrefWikiVolumesSort.DateAdded(PrefSortDirection.Desc),
    R.string.sort_date_added_asc to PrefWikiVolumesSort.DateAdded(PrefSortDirection.Asc),
)

/**
 * The wiki volumes filter: the sort, then name, date added and date last updated.
 */
internal fun LazyListScope.volumesFilter(
    sort: PrefWikiVolumesSort,
    filterBundle: PrefWikiVolumesFilterBundle,
    onSortChanged: (PrefWikiVolumesSort) -> Unit,
    onFiltersChanged: (PrefWikiVolumesFilterBundle) -> Unit,
    onDatePickerDialogShow: (VolumesDatePickerType, Pair<Date, Date>) -> Unit,
) {
    sortFilter(volumesSortItems, sort, onSortChanged)
    // Only a Contains filter shows its text; any other name filter shows null. A null value from
    // the field maps back to Name.Unknown, so clearing it removes the filter, while typing "bat"
    // sends copy(name = Contains("bat")).
    containsFilter(
        header = R.string.filter_name,
        value = (filterBundle.name as? PrefWikiVolumesFilter.Name.Contains)?.nameValue,
        onValueChange = { value ->
            onFiltersChanged(
                filterBundle.copy(
                    name = value?.let { PrefWikiVolumesFilter.Name.Contains(it) }
                        ?: PrefWikiVolumesFilter.Name.Unknown
                )
            )
        },
    )
    // Only an InRange filter yields a start-to-end pair; Unknown yields null, and a null range
    // coming back resets the field to DateAdded.Unknown.
    val dateAdded = filterBundle.dateAdded
    dateRangeFilter(
        header = R.string.filter_date_added,
        range = (dateAdded as? PrefWikiVolumesFilter.DateAdded.InRange)?.let { it.start to it.end },
        onRangeChanged = { range ->
            onFiltersChanged(
                filterBundle.copy(
                    dateAdded = range?.let { PrefWikiVolumesFilter.DateAdded.InRange(it.first, it.second) }
                        ?: PrefWikiVolumesFilter.DateAdded.Unknown
                )
            )
        },
        onDatePickerDialogShow = { onDatePickerDialogShow(VolumesDatePickerType.DateAdded, it) },
    )
    val dateLastUpdated = filterBundle.dateLastUpdated
    // The same mapping as date added, applied to dateLastUpdated, with picker requests tagged
    // DateLastUpdated.
    dateRangeFilter(
        header = R.string.filter_date_last_updated,
        range = (dateLastUpdated as? PrefWikiVolumesFilter.DateLastUpdated.InRange)?.let { it.start to it.end },
        onRangeChanged = { range ->
            onFiltersChanged(
                filterBundle.copy(
                    dateLastUpdated = range?.let {
                        PrefWikiVolumesFilter.DateLastUpdated.InRange(it.first, it.second)
                    } ?: PrefWikiVolumesFilter.DateLastUpdated.Unknown
                )
            )
        },
        onDatePickerDialogShow = { onDatePickerDialogShow(VolumesDatePickerType.DateLastUpdated, it) },
    )
}
