/*
 * Keeps the search history list in state and runs adds and deletes against the repository. An init
 * coroutine mirrors every emission of the repository's observe flow into state.history. The add
 * and delete handlers never write history themselves; they set only their own status fields and
 * emit a one-shot effect. Each add or delete runs in its own coroutine on ioDispatcher, so
 * outcomes are reported as they finish, and two quick requests may complete in either order.
 */
package org.pridevex.opencomicvine.ui.search.history

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.DateProvider
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel

class SearchHistoryViewModel(
    private val searchHistoryRepo: SearchHistoryRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val dateProvider: DateProvider,
    private val pref: AppPreferences,
) : StoreViewModel<SearchHistoryEvent, SearchHistoryState, SearchHistoryEffect>(
    SearchHistoryState()
) {
    init {
        // This coroutine runs for as long as viewModelScope lives, and each emission replaces the
        // whole history result.
        viewModelScope.launch(ioDispatcher) {
            searchHistoryRepo.observe().collect { history ->
                updateState { it.copy(history = history) }
            }
        }

        on<SearchHistoryEvent.AddToHistory> { event ->
            val info = SearchHistoryInfo(event.query, dateProvider.getNow())
            // The timestamp was taken before this launch, so it marks when the event arrived, not
            // when the write happens.
            viewModelScope.launch(ioDispatcher) {
                // The size is read at each add, so a new limit trims the history at the next
                // search.
                val historySize = pref.getSearchHistorySize().first()
                // historySize is passed to add as the limit, so the repository is asked to keep at
                // most that many entries.
                when (val result = searchHistoryRepo.add(info, historySize)) {
                    is SearchHistoryRepository.Result.Success -> {
                        // State keeps only the latest outcome, while the effect is a one-time
                        // signal that carries the added entry.
                        updateState { it.copy(addToHistory = AddToHistoryState.Success) }
                        emitEffect(SearchHistoryEffect.AddedToHistory(info))
                    }
                    is SearchHistoryRepository.Result.Failed.IO -> {
                        updateState {
                            it.copy(addToHistory = AddToHistoryState.Failed(result))
                        }
                        emitEffect(SearchHistoryEffect.AddToHistoryFailed(result))
                    }
                }
            }
        }

        on<SearchHistoryEvent.DeleteFromHistory> { event ->
            viewModelScope.launch(ioDispatcher) {
                when (val result = searchHistoryRepo.delete(event.info)) {
                    is SearchHistoryRepository.Result.Success -> {
                        updateState {
                            it.copy(deleteFromHistory = DeleteFromHistoryState.Success)
                        }
                        emitEffect(SearchHistoryEffect.RemovedFromHistory(event.info))
                    }
                    is SearchHistoryRepository.Result.Failed.IO -> {
                        // Success and failure both overwrite deleteFromHistory, so it only ever
                        // reflects the most recent delete.
                        val failed = DeleteFromHistoryState.Failed(result)
                        updateState { it.copy(deleteFromHistory = failed) }
                        emitEffect(SearchHistoryEffect.DeleteFromHistoryFailed(result))
                    }
                }
            }
        }
    }
}
