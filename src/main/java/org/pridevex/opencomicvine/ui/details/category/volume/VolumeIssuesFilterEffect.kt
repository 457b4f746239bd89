package org.pridevex.opencomicvine.ui.details.category.volume

/**
 * Sent once the new sort is stored, so the page refreshes its issue list.
 */
sealed interface VolumeIssuesFilterEffect {
    object Applied : VolumeIssuesFilterEffect
}
