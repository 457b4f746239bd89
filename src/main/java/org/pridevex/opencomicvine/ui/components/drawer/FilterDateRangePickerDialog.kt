package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.util.Pair
import org.pridevex.opencomicvine.R

/**
 * Picks a range of dates, starting from [range] (milliseconds since the epoch, UTC); confirming
 * needs both ends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterDateRangePickerDialog(
    range: Pair<Long, Long>?,
    onConfirm: (start: Long, end: Long) -> Unit,
    onDismiss: () -> Unit,
) {
    val state = rememberDateRangePickerState(
        initialSelectedStartDateMillis = range?.first,
        initialSelectedEndDateMillis = range?.second,
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = state.selectedStartDateMillis != null && state.selectedEndDateMillis != null,
                onClick = {
                    onConfirm(state.selectedStartDateMillis!!, state.selectedEndDateMillis!!)
                },
            ) {
                Text(stringResource(R.string.apply))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
    ) {
        DateRangePicker(state = state)
    }
}
