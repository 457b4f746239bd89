/*
 * Holds the characters filter's edited sort and filters, compares them with the last saved values,
 * and stores them on apply. State starts as Initial, becomes Loaded once both preferences are
 * read, and becomes SortChanged or FiltersChanged on each edit. It becomes Applied after saving.
 * stateCache holds the saved baseline; isNeedApply is true whenever either the sort or the filters
 * differ from it.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.FilterStateCache
import org.pridevex.opencomicvine.model.state.StoreViewModel

internal class CharactersFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<Any, CharactersFilterState, CharactersFilterEffect>(
    CharactersFilterState.Initial
) {
    /**
     * Baseline for isNeedApply: the last loaded or applied sort and filters.
     */
    val stateCache = FilterStateCache(
        FilterStateCache.State(
            CharactersFilterState.Initial.sort,
            CharactersFilterState.Initial.filterBundle
        )
    )

    init {
        // first() reads each preference once instead of following later changes. The baseline is
        // saved before Loaded is emitted.
        viewModelScope.launch {
            val sort = pref.getWikiCharactersSort().first()
            val filterBundle = pref.getWikiCharactersFilters().first()
            stateCache.save(FilterStateCache.State(sort, filterBundle))
            emitState(CharactersFilterState.Loaded(sort, filterBundle))
        }

        on<CharactersFilterEventChangeSort> { event ->
            val filterBundle = state.value.filterBundle
            // For example, with a saved sort of Unknown, choosing Alphabetical(Asc) gives
            // isNeedApply true. Choosing Unknown again gives false, as long as the filters still
            // match the saved ones.
            emitState(
                CharactersFilterState.SortChanged(
                    sort = event.sort,
                    filterBundle = filterBundle,
                    isNeedApply = event.sort != stateCache.current.sort ||
                            filterBundle != stateCache.current.filter
                )
            )
        }

        on<CharactersFilterEventChangeFilters> { event ->
            val sort = state.value.sort
            // This mirrors the sort handler: the current sort is kept and the new bundle is
            // compared with the baseline.
            emitState(
                CharactersFilterState.FiltersChanged(
                    sort = sort,
                    filterBundle = event.filterBundle,
                    isNeedApply = sort != stateCache.current.sort ||
                            event.filterBundle != stateCache.current.filter
                )
            )
        }

        on<CharactersFilterEventApply> {
            // The state is read before the launch, so the values saved are the ones current at the
            // moment Apply arrives.
            val state = state.value
            val newState = CharactersFilterState.Applied(state.sort, state.filterBundle)
            // Both preferences are written before the baseline is saved and Applied is emitted, so
            // the page's refresh starts only after storage holds the new values.
            viewModelScope.launch {
                pref.setWikiCharactersSort(newState.sort)
                pref.setWikiCharactersFilters(newState.filterBundle)
                stateCache.save(FilterStateCache.State(newState.sort, newState.filterBundle))
                emitEffect(CharactersFilterEffect.Applied)
                emitState(newState)
            }
        }
    }
}
