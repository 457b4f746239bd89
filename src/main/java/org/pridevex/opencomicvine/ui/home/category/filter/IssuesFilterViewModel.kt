/*
 * Loads the stored issues sort and filters, tracks whether the user's edits differ from the last
 * loaded or applied values, and saves them on Apply. A FilterStateCache holds that baseline. The
 * change events compare against it to set isChanged. Apply writes to preferences, resets the
 * baseline, then emits the Applied effect and state.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.FilterStateCache
import org.pridevex.opencomicvine.model.state.StoreViewModel

internal class IssuesFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<Any, IssuesFilterState, IssuesFilterEffect>(
    IssuesFilterState.Initial
) {
    /**
     * The baseline starts from the Initial defaults, so comparisons have a value before the stored
     * preferences arrive.
     */
    val stateCache = FilterStateCache(
        FilterStateCache.State(
            IssuesFilterState.Initial.sort,
            IssuesFilterState.Initial.filterBundle
        )
    )

    init {
        // Only the first value of each preference flow is read, so the state stays Initial until
        // both are read.
        viewModelScope.launch {
            val sort = pref.getRecentIssuesSort().first()
            val filterBundle = pref.getRecentIssuesFilters().first()
            val cacheState = FilterStateCache.State(
                sort,
                filterBundle
            )
            stateCache.save(cacheState)
            emitState(IssuesFilterState.Loaded(sort, filterBundle))
        }

        // Changes are detected against the last loaded or applied state
        on<IssuesFilterEvent.ChangeSort> { event ->
            val filterBundle = state.value.filterBundle
            // Example: with baseline sort A, picking B and then A again with the filters untouched
            // gives isChanged false on the second event.
            val isSortChanged = event.sort != stateCache.current.sort
            val isFiltersChanged = filterBundle != stateCache.current.filter
            emitState(
                IssuesFilterState.SortChanged(
                    sort = event.sort,
                    filterBundle = filterBundle,
                    isChanged = isSortChanged || isFiltersChanged
                )
            )
        }

        on<IssuesFilterEvent.ChangeFilters> { event ->
            val sort = state.value.sort
            // This event doesn't change the sort, so the current sort is just checked against the
            // baseline.
            val isSortChanged = state.value.sort != stateCache.current.sort
            val isFiltersChanged = event.filterBundle != stateCache.current.filter
            emitState(
                IssuesFilterState.FiltersChanged(
                    sort = sort,
                    filterBundle = event.filterBundle,
                    isChanged = isSortChanged || isFiltersChanged
                )
            )
        }

        on<IssuesFilterEvent.Apply> {
            val state = state.value
            val newState = IssuesFilterState.Applied(state.sort, state.filterBundle)
            viewModelScope.launch {
                pref.setRecentIssuesSort(newState.sort)
                pref.setRecentIssuesFilters(newState.filterBundle)
                stateCache.save(
                    FilterStateCache.State(
                        newState.sort,
                        newState.filterBundle
                    )
                )
                // The effect is sent after the preferences and baseline are updated, and before
                // the Applied state.
                emitEffect(IssuesFilterEffect.Applied)
                emitState(newState)
            }
        }
    }
}
