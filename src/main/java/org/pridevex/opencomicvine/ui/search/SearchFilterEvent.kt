/*
 * Inputs to the filter view model: edit the pending filters, or save and apply them.
 */
package org.pridevex.opencomicvine.ui.search

import org.pridevex.opencomicvine.data.preferences.PrefSearchFilterBundle

sealed interface SearchFilterEvent {
    data class ChangeFilters(val filterBundle: PrefSearchFilterBundle) : SearchFilterEvent

    object Apply : SearchFilterEvent
}
