/*
 * Shared LazyListScope builders for filter drawer sections: a header, a sort radio list, a
 * contains text field and a date range. Each builder adds list items and reports choices through
 * callbacks without holding state, so what the rows show comes only from the values passed in.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem
import org.pridevex.opencomicvine.ui.components.drawer.FilterSectionHeader
import org.pridevex.opencomicvine.ui.components.drawer.FilterTextFieldItem

/**
 * A section header; every section but the first keeps 16 dp from the one above.
 */
internal fun LazyListScope.filterHeader(@StringRes text: Int, iconResId: Int, first: Boolean = false) {
    item {
        FilterSectionHeader(
            text = stringResource(text),
            iconResId = iconResId,
            modifier = if (first) Modifier else Modifier.padding(top = 16.dp),
        )
    }
}

/**
 * The sort section: one radio item per (label, sort) pair.
 */
internal fun <S> LazyListScope.sortFilter(
    items: List<Pair<Int, S>>,
    sort: S,
    onSortChanged: (S) -> Unit,
) {
    // The sort section is the first section, so its header skips the top padding.
    filterHeader(R.string.sort, R.drawable.ic_sort_24, first = true)
    items(items.size) { index ->
        val (label, itemSort) = items[index]
        // A row is selected when the current sort equals that row's value; a click reports the
        // row's value.
        FilterRadioButtonItem(
            label = { Text(stringResource(label)) },
            selected = sort == itemSort,
            onClick = { onSortChanged(itemSort) },
        )
    }
}

/**
 * A "contains" text filter; [value] is null while there is no filter.
 */
internal fun LazyListScope.containsFilter(
    @StringRes header: Int,
    value: String?,
    onValueChange: (String?) -> Unit,
) {
    filterHeader(header, R.drawable.ic_abc_24)
    item {
        // An empty field and null stand for the same thing in both directions: null shows as "",
        // and a field emptied by typing sends null.
        FilterTextFieldItem(
            value = value ?: "",
            label = stringResource(header),
            onValueChange = { onValueChange(it.ifEmpty { null }) },
        )
    }
}

/**
 * A date filter: none, or a range ([range], null while there is none) chosen in the picker.
 */
internal fun LazyListScope.dateRangeFilter(
    @StringRes header: Int,
    range: Pair<Date, Date>?,
    onRangeChanged: (Pair<Date, Date>?) -> Unit,
    onDatePickerDialogShow: (Pair<Date, Date>) -> Unit,
) {
    // Every date-range section has a header and three rows: no filter, in range, and the picker.
    filterHeader(header, R.drawable.ic_calendar_month_24)
    item {
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_without_filter)) },
            selected = range == null,
            onClick = { onRangeChanged(null) },
        )
    }
    // Choosing "in range" with no range set starts with the days of the current week from
    // getDaysOfCurrentWeek.
    item {
        FilterRadioButtonItem(
            label = { Text(stringResource(R.string.filter_in_range)) },
            selected = range != null,
            onClick = { onRangeChanged(getDaysOfCurrentWeek()) },
        )
    }
    // With no range set, the picker row still shows the current week but is disabled. Its click
    // sends nothing then, because range is null.
    item {
        FilterDatePickerItem(
            dateRange = range ?: getDaysOfCurrentWeek(),
            enabled = range != null,
            onClick = { range?.let(onDatePickerDialogShow) },
        )
    }
}
