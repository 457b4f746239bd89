/*
 * Renders one sort option, looked up by index in items, as a radio row labelled with that
 * SortItem's string resource. The row is checked when the current sort equals the item's sort, and
 * a click reports that sort to onSortChanged.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

internal class SortItemContent(
    private val items: List<SortItem>,
    private val sort: PrefRecentIssuesSort,
    private val onSortChanged: (PrefRecentIssuesSort) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within items; issuesFilter passes 0 up to sortItems.size - 1.
        val item = items[index]
        FilterRadioButtonItem(
            label = { Text(stringResource(item.label)) },
            selected = sort == item.sort,
            onClick = { onSortChanged(item.sort) }
        )
    }
}
