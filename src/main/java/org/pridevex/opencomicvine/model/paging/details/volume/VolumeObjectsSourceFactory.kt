/*
 * Builds a VolumeObjectsSource from a volume's object entries.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.VolumeDetails

interface VolumeObjectsSourceFactory {
    fun create(objects: List<VolumeDetails.Object>): VolumeObjectsSource
}
