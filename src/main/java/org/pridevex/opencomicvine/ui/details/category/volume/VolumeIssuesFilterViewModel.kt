/*
 * Holds the sort of a volume's issues. On start it reads the stored wiki issues sort into Loaded.
 * On ChangeSort it saves the new sort, emits the Applied effect and then the Applied state.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.StoreViewModel

class VolumeIssuesFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<VolumeIssuesFilterEvent, VolumeIssuesFilterState, VolumeIssuesFilterEffect>(
    VolumeIssuesFilterState.Initial
) {
    init {
        viewModelScope.launch {
            // first() takes only the value stored now, so later preference changes do not update
            // this state.
            emitState(VolumeIssuesFilterState.Loaded(pref.getWikiIssuesSort().first()))
        }

        on<VolumeIssuesFilterEvent.ChangeSort> { event ->
            viewModelScope.launch {
                pref.setWikiIssuesSort(event.sort)
                emitEffect(VolumeIssuesFilterEffect.Applied)
                emitState(VolumeIssuesFilterState.Applied(event.sort))
            }
        }
    }
}
