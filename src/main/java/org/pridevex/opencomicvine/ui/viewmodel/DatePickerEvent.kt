/*
 * Events that ask a date picker to show, with a dialog type and an optional range, or to hide.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import androidx.core.util.Pair

sealed interface DatePickerEvent {
    data class Show<T>(val dialogType: T, val range: Pair<Long, Long>?) : DatePickerEvent

    object Hide : DatePickerEvent
}
