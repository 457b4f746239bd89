/*
 * Date picker states: Initial before any event, then Show with a dialog type and range, or Hide.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import androidx.core.util.Pair

sealed interface DatePickerState {
    object Initial : DatePickerState

    data class Show<T>(val dialogType: T, val range: Pair<Long, Long>?) : DatePickerState

    object Hide : DatePickerState
}
