/*
 * Holds the volumes filter drawer state. It loads the saved filters once, marks each edit as
 * changed or not against the last saved bundle, and on Apply stores the bundle, then emits the
 * Applied effect and the Applied state.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.StoreViewModel

internal class VolumesFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<Any, VolumesFilterState, VolumesFilterEffect>(
    VolumesFilterState.Initial
) {
    /**
     * Baseline for isChanged: the last loaded or applied filters.
     */
    private var savedFilterBundle = VolumesFilterState.Initial.filterBundle

    init {
        viewModelScope.launch {
            val filterBundle = pref.getRecentVolumesFilters().first()
            // The baseline is set before Loaded is emitted, so the first edit compares against the
            // stored filters rather than Initial's Unknown.
            savedFilterBundle = filterBundle
            emitState(VolumesFilterState.Loaded(filterBundle))
        }

        on<VolumesFilterEvent.ChangeFilters> { event ->
            emitState(
                VolumesFilterState.FiltersChanged(
                    filterBundle = event.filterBundle,
                    isChanged = event.filterBundle != savedFilterBundle
                )
            )
        }

        on<VolumesFilterEvent.Apply> {
            // The bundle is taken when Apply is handled, before the write starts.
            val newState = VolumesFilterState.Applied(state.value.filterBundle)
            viewModelScope.launch {
                pref.setRecentVolumesFilters(newState.filterBundle)
                // Updated only after the write, so edits made afterwards compare against what was
                // stored.
                savedFilterBundle = newState.filterBundle
                emitEffect(VolumesFilterEffect.Applied)
                emitState(newState)
            }
        }
    }
}
