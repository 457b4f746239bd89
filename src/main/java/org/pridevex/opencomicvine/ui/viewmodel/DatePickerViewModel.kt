/*
 * Turns date picker events into matching states: Show is copied field by field into a Show state,
 * and Hide becomes the Hide state.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import kotlin.Unit

import org.pridevex.opencomicvine.model.state.StoreViewModel

class DatePickerViewModel() :
    StoreViewModel<DatePickerEvent, DatePickerState, Unit>(
        initState = DatePickerState.Initial,
    ) {
    init {
        // Handlers are keyed by event class, and the cast fits each typed lambda to the map's
        // general handler type.
        eventMap[DatePickerEvent.Show::class] = { event: DatePickerEvent.Show<*> ->
            emitState(DatePickerState.Show(
                dialogType = event.dialogType,
                range = event.range,
            ))
        } as (DatePickerEvent) -> Unit
        eventMap[DatePickerEvent.Hide::class] = { it: DatePickerEvent.Hide ->
            emitState(DatePickerState.Hide)
        } as (DatePickerEvent) -> Unit
    }
}
