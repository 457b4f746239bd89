/*
 * Adds the characters date-added section to a filter drawer lazy list: a header, an "all" row, an
 * "in range" row and a date row. The rows hold no state of their own. Each click builds a copy of
 * the bundle with a new dateAdded and hands it to onFiltersChanged, and the date row only asks the
 * caller to open the picker.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyListScope
import java.util.Date
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

/**
 * The recent characters filter: date added, all or in a range.
 */
internal fun LazyListScope.charactersFilter(
    filterBundle: PrefRecentCharactersFilterBundle,
    onFiltersChanged: (PrefRecentCharactersFilterBundle) -> Unit,
    onDatePickerDialogShow: (Pair<Date, Date>) -> Unit,
) {
    val dateAdded = filterBundle.dateAdded
    item(content = charactersFilterDateAddedHeader)
    item {
        FilterRadioButtonItem(
            label = charactersFilterDateAddedAllLabel,
            selected = dateAdded == PrefRecentCharactersFilter.DateAdded.Unknown,
            onClick = {
                onFiltersChanged(filterBundle.copy(dateAdded = PrefRecentCharactersFilter.DateAdded.Unknown))
            },
        )
    }
    // Picking this option starts from the pair that getDaysOfCurrentWeek returns. Clicking it
    // again while a range is already set replaces that range with this pair.
    item {
        FilterRadioButtonItem(
            label = charactersFilterDateAddedInRangeLabel,
            selected = dateAdded is PrefRecentCharactersFilter.DateAdded.InRange,
            onClick = {
                val (start, end) = getDaysOfCurrentWeek()
                onFiltersChanged(
                    filterBundle.copy(dateAdded = PrefRecentCharactersFilter.DateAdded.InRange(start, end))
                )
            },
        )
    }
    // While dateAdded is Unknown, the row previews the getDaysOfCurrentWeek pair but is disabled.
    // The click guard below also stops it from opening the picker in that state.
    item {
        FilterDatePickerItem(
            dateRange = when (dateAdded) {
                is PrefRecentCharactersFilter.DateAdded.InRange -> dateAdded.start to dateAdded.end
                PrefRecentCharactersFilter.DateAdded.Unknown -> getDaysOfCurrentWeek()
            },
            enabled = dateAdded is PrefRecentCharactersFilter.DateAdded.InRange,
            onClick = {
                if (dateAdded is PrefRecentCharactersFilter.DateAdded.InRange) {
                    onDatePickerDialogShow(dateAdded.start to dateAdded.end)
                }
            },
        )
    }
}
