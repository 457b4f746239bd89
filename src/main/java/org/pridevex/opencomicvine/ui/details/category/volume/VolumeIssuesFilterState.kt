package org.pridevex.opencomicvine.ui.details.category.volume

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort

/**
 * Sort of a volume's issue list. It is the issues sort the wiki keeps, so the volume list and the
 * wiki issues list share it.
 */
sealed interface VolumeIssuesFilterState {
    val sort: PrefWikiIssuesSort

    object Initial : VolumeIssuesFilterState {
        override val sort: PrefWikiIssuesSort = PrefWikiIssuesSort.Unknown
    }

    data class Loaded(override val sort: PrefWikiIssuesSort) : VolumeIssuesFilterState

    data class Applied(override val sort: PrefWikiIssuesSort) : VolumeIssuesFilterState
}
