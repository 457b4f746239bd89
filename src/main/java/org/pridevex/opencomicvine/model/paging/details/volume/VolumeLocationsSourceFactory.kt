/*
 * Builds a VolumeLocationsSource from a volume's location entries.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.VolumeDetails

interface VolumeLocationsSourceFactory {
    fun create(locations: List<VolumeDetails.Location>): VolumeLocationsSource
}
