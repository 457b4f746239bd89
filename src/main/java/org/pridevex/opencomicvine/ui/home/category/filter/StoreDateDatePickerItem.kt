/*
 * Renders the store date range row of the recent issues filter, which shows a pair of dates and
 * opens a date picker. Each composition reads filterBundle.storeDate three times. It decides
 * whether the row is enabled, which dates are shown, and what a click sends to
 * onDatePickerDialogShow, tagged as IssuesDatePickerType.StoreDate.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import java.util.Date
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek
import org.pridevex.opencomicvine.ui.components.drawer.FilterDatePickerItem

internal class StoreDateDatePickerItem(
    private val filterBundle: PrefRecentIssuesFilterBundle,
    private val onDatePickerDialogShow: (IssuesDatePickerType, Pair<Date, Date>) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // The derived state is keyed on filterBundle, so a new bundle rebuilds it. Only an InRange
        // value enables the row.
        val enabledState by remember(filterBundle) {
            derivedStateOf {
                filterBundle.storeDate is PrefRecentIssuesFilter.StoreDate.InRange
            }
        }
        val dateRange = when (val storeDate = filterBundle.storeDate) {
            // Unknown and NextWeek carry no dates, so the disabled row shows the current week from
            // getDaysOfCurrentWeek(), including when NextWeek is selected.
            PrefRecentIssuesFilter.StoreDate.Unknown,
            PrefRecentIssuesFilter.StoreDate.NextWeek -> getDaysOfCurrentWeek()

            is PrefRecentIssuesFilter.StoreDate.InRange -> {
                Pair(storeDate.start, storeDate.end)
            }
        }
        FilterDatePickerItem(
            dateRange = dateRange,
            enabled = enabledState,
            onClick = {
                val storeDate = filterBundle.storeDate
                if (storeDate == PrefRecentIssuesFilter.StoreDate.Unknown ||
                    storeDate == PrefRecentIssuesFilter.StoreDate.NextWeek
                ) {
                    // A click is expected only while the row is enabled, which means only in the
                    // InRange state. The other two values throw instead of opening the picker.
                    throw IllegalStateException()
                }
                if (storeDate is PrefRecentIssuesFilter.StoreDate.InRange) {
                    // The picker starts from the stored start and end, not from the dates shown
                    // for other states.
                    onDatePickerDialogShow(
                        IssuesDatePickerType.StoreDate,
                        Pair(storeDate.start, storeDate.end)
                    )
                }
            }
        )
    }
}
