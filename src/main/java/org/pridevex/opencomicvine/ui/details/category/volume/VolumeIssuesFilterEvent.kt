package org.pridevex.opencomicvine.ui.details.category.volume

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort

sealed interface VolumeIssuesFilterEvent {
    /**
     * Saved at once; there is no separate apply step.
     */
    data class ChangeSort(val sort: PrefWikiIssuesSort) : VolumeIssuesFilterEvent
}
