/*
 * Adds the recent volumes date-added section to a lazy list: a header, two radio options and a
 * date picker row, all built from one filterBundle. None of these items changes state itself. Each
 * one either reports a whole new bundle through onFiltersChanged or asks the caller to open a
 * picker, so the caller owns the bundle and must rebuild the list with the new one.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyListScope
import java.util.Date
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

/**
 * The recent volumes filter: date added, all or in a range.
 */
internal fun LazyListScope.volumesFilter(
    filterBundle: PrefRecentVolumesFilterBundle,
    onFiltersChanged: (PrefRecentVolumesFilterBundle) -> Unit,
    onDatePickerDialogShow: (VolumesDatePickerType, Pair<Date, Date>) -> Unit,
) {
    // Read once per list build, and every item below closes over this value, so all of them show
    // the bundle that was passed in.
    val dateAdded = filterBundle.dateAdded
    item(content = volumesFilterDateAddedHeader)
    item {
        FilterRadioButtonItem(
            label = volumesFilterDateAddedAllLabel,
            selected = dateAdded == PrefRecentVolumesFilter.DateAdded.Unknown,
            onClick = {
                onFiltersChanged(filterBundle.copy(dateAdded = PrefRecentVolumesFilter.DateAdded.Unknown))
            },
        )
    }
    // Choosing the range option always starts from getDaysOfCurrentWeek, even when a range is
    // already set.
    item {
        FilterRadioButtonItem(
            label = volumesFilterDateAddedInRangeLabel,
            selected = dateAdded is PrefRecentVolumesFilter.DateAdded.InRange,
            onClick = {
                val (start, end) = getDaysOfCurrentWeek()
                onFiltersChanged(
                    filterBundle.copy(dateAdded = PrefRecentVolumesFilter.DateAdded.InRange(start, end))
                )
            },
        )
    }
    item {
        FilterDatePickerItem(
            dateRange = when (dateAdded) {
                is PrefRecentVolumesFilter.DateAdded.InRange -> dateAdded.start to dateAdded.end
                // With no range set, the picker row still shows the current week (the range the
                // option above would choose), but it is disabled.
                PrefRecentVolumesFilter.DateAdded.Unknown -> getDaysOfCurrentWeek()
            },
            enabled = dateAdded is PrefRecentVolumesFilter.DateAdded.InRange,
            onClick = {
                if (dateAdded is PrefRecentVolumesFilter.DateAdded.InRange) {
                    // Repeats the enabled check, so a click while no range is set opens nothing.
                    onDatePickerDialogShow(VolumesDatePickerType.DateAdded, dateAdded.start to dateAdded.end)
                }
            },
        )
    }
}
