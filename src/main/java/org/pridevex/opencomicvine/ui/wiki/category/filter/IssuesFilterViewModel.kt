/*
 * Holds the issues filter screen's pending sort and filters, loads them from AppPreferences on
 * creation and writes them back on Apply. ChangeSort and ChangeFilters each emit a change state
 * whose isNeedApply compares the pending pair with stateCache, the last loaded or applied pair.
 * Apply persists both values, moves the baseline, then emits the Applied effect and state.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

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
     * Baseline for isNeedApply: the last loaded or applied sort and filters.
     */
    val stateCache = FilterStateCache(
        FilterStateCache.State(
            IssuesFilterState.Initial.sort,
            IssuesFilterState.Initial.filterBundle
        )
    )

    /**
     * The load runs in a coroutine, so until it finishes, state is Initial and a change is
     * compared against Initial's Unknown values.
     */
    init {
        viewModelScope.launch {
            val sort = pref.getWikiIssuesSort().first()
            val filterBundle = pref.getWikiIssuesFilters().first()
            // The baseline is saved before Loaded is emitted, so changes made against Loaded
            // compare with the stored values.
            stateCache.save(FilterStateCache.State(sort, filterBundle))
            emitState(IssuesFilterState.Loaded(sort, filterBundle))
        }

        on<IssuesFilterEvent.ChangeSort> { event ->
            val filterBundle = state.value.filterBundle
            // True if the sort or the bundle differs from the baseline; with baseline Unknown,
            // choosing Alphabetical(Asc) gives true and choosing Unknown again gives false.
            emitState(
                IssuesFilterState.SortChanged(
                    sort = event.sort,
                    filterBundle = filterBundle,
                    isNeedApply = event.sort != stateCache.current.sort ||
                            filterBundle != stateCache.current.filter
                )
            )
        }

        on<IssuesFilterEvent.ChangeFilters> { event ->
            val sort = state.value.sort
            emitState(
                IssuesFilterState.FiltersChanged(
                    sort = sort,
                    filterBundle = event.filterBundle,
                    isNeedApply = sort != stateCache.current.sort ||
                            event.filterBundle != stateCache.current.filter
                )
            )
        }

        on<IssuesFilterEvent.Apply> {
            // The snapshot is taken before launching, so events arriving during the writes do not
            // change what is saved.
            val state = state.value
            val newState = IssuesFilterState.Applied(state.sort, state.filterBundle)
            viewModelScope.launch {
                pref.setWikiIssuesSort(newState.sort)
                pref.setWikiIssuesFilters(newState.filterBundle)
                // With the baseline moved, changing back to these values later reports isNeedApply
                // false.
                stateCache.save(FilterStateCache.State(newState.sort, newState.filterBundle))
                emitEffect(IssuesFilterEffect.Applied)
                emitState(newState)
            }
        }
    }
}
