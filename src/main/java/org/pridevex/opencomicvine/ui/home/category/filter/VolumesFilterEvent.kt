/*
 * Volumes filter events: ChangeFilters carries a new filter bundle, while Apply carries no data.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilterBundle

internal sealed interface VolumesFilterEvent {
    data class ChangeFilters(val filterBundle: PrefRecentVolumesFilterBundle) : VolumesFilterEvent
    object Apply : VolumesFilterEvent
}
