/*
 * Keeps the volumes filter screen's pending sort and filters, reading them from AppPreferences
 * when created and saving them on Apply. The two change events emit SortChanged or FiltersChanged,
 * whose isNeedApply says whether the pending pair differs from stateCache, the last loaded or
 * applied pair. Apply writes both preferences, updates the cache, then emits the Applied effect
 * followed by the Applied state.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.FilterStateCache
import org.pridevex.opencomicvine.model.state.StoreViewModel

internal class VolumesFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<Any, VolumesFilterState, VolumesFilterEffect>(
    VolumesFilterState.Initial
) {
    /**
     * Baseline for isNeedApply: the last loaded or applied sort and filters.
     */
    val stateCache = FilterStateCache(
        FilterStateCache.State(
            VolumesFilterState.Initial.sort,
            VolumesFilterState.Initial.filterBundle
        )
    )

    /**
     * Until the coroutine's reads finish, state stays Initial and changes compare against
     * Initial's Unknown baseline.
     */
    init {
        viewModelScope.launch {
            val sort = pref.getWikiVolumesSort().first()
            val filterBundle = pref.getWikiVolumesFilters().first()
            // Saving the cache first means a change made once Loaded is visible compares with the
            // stored values.
            stateCache.save(FilterStateCache.State(sort, filterBundle))
            emitState(VolumesFilterState.Loaded(sort, filterBundle))
        }

        on<VolumesFilterEvent.ChangeSort> { event ->
            val filterBundle = state.value.filterBundle
            // Equal to the baseline only if both sort and bundle match; a sort differing from the
            // saved one gives true even with untouched filters.
            emitState(
                VolumesFilterState.SortChanged(
                    sort = event.sort,
                    filterBundle = filterBundle,
                    isNeedApply = event.sort != stateCache.current.sort ||
                            filterBundle != stateCache.current.filter
                )
            )
        }

        on<VolumesFilterEvent.ChangeFilters> { event ->
            val sort = state.value.sort
            emitState(
                VolumesFilterState.FiltersChanged(
                    sort = sort,
                    filterBundle = event.filterBundle,
                    isNeedApply = sort != stateCache.current.sort ||
                            event.filterBundle != stateCache.current.filter
                )
            )
        }

        on<VolumesFilterEvent.Apply> {
            // Captured before the launch, so the writes use the values current at Apply time.
            val state = state.value
            val newState = VolumesFilterState.Applied(state.sort, state.filterBundle)
            viewModelScope.launch {
                pref.setWikiVolumesSort(newState.sort)
                pref.setWikiVolumesFilters(newState.filterBundle)
                // After this, returning to the saved values gives isNeedApply false.
                stateCache.save(FilterStateCache.State(newState.sort, newState.filterBundle))
                emitEffect(VolumesFilterEffect.Applied)
                emitState(newState)
            }
        }
    }
}
