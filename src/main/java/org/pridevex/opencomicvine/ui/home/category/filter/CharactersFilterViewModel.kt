/*
 * Keeps the draft of the recent characters filters and persists it on Apply. isChanged compares
 * the draft with savedFilterBundle, the last bundle read from or written to preferences.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.StoreViewModel

internal class CharactersFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<Any, CharactersFilterState, CharactersFilterEffect>(
    CharactersFilterState.Initial
) {
    /**
     * Baseline for isChanged: the last loaded or applied filters.
     */
    private var savedFilterBundle = CharactersFilterState.Initial.filterBundle

    init {
        // Takes only the first stored value, so later preference changes are not followed here.
        viewModelScope.launch {
            val filterBundle = pref.getRecentCharactersFilters().first()
            savedFilterBundle = filterBundle
            emitState(CharactersFilterState.Loaded(filterBundle))
        }

        on<CharactersFilterEvent.ChangeFilters> { event ->
            emitState(
                CharactersFilterState.FiltersChanged(
                    filterBundle = event.filterBundle,
                    isChanged = event.filterBundle != savedFilterBundle
                )
            )
        }

        on<CharactersFilterEvent.Apply> {
            // Takes the bundle before launching, so the value saved is the draft as it was when
            // Apply arrived.
            val newState = CharactersFilterState.Applied(state.value.filterBundle)
            viewModelScope.launch {
                // The save comes before the Applied effect, so the page's refresh loads under the
                // stored filters. The baseline is updated first, so later changes compare against
                // what was applied.
                pref.setRecentCharactersFilters(newState.filterBundle)
                savedFilterBundle = newState.filterBundle
                emitEffect(CharactersFilterEffect.Applied)
                emitState(newState)
            }
        }
    }
}
