/*
 * Builds a VolumePeopleSource from a volume's person entries.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.VolumeDetails

interface VolumePeopleSourceFactory {
    fun create(people: List<VolumeDetails.Person>): VolumePeopleSource
}
