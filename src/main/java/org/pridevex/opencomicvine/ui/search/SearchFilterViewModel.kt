/*
 * Holds the search filters being edited and compares them with the saved ones. On creation it
 * reads the stored filters once. Edits only change state. Apply writes the current state's filters
 * to preferences, then signals and shows them as applied.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.StoreViewModel

class SearchFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<SearchFilterEvent, SearchFilterState, SearchFilterEffect>(
    SearchFilterState.Initial
) {
    /**
     * Baseline for isChanged: the last loaded or applied filters.
     */
    private var savedFilterBundle = SearchFilterState.Initial.filterBundle

    init {
        viewModelScope.launch {
            // Only the first stored value is taken; later changes to the preferences are not
            // followed.
            val filterBundle = pref.getSearchFilters().first()
            savedFilterBundle = filterBundle
            emitState(SearchFilterState.Loaded(filterBundle))
        }

        on<SearchFilterEvent.ChangeFilters> { event ->
            emitState(
                SearchFilterState.FiltersChanged(
                    filterBundle = event.filterBundle,
                    isChanged = event.filterBundle != savedFilterBundle
                )
            )
        }

        on<SearchFilterEvent.Apply> {
            // The filters are captured when Apply arrives, before the save starts.
            val newState = SearchFilterState.Applied(state.value.filterBundle)
            viewModelScope.launch {
                pref.setSearchFilters(newState.filterBundle)
                savedFilterBundle = newState.filterBundle
                // Sent only after setSearchFilters returns, so the effect never comes before the
                // write.
                emitEffect(SearchFilterEffect.Applied)
                emitState(newState)
            }
        }
    }
}
