/*
 * Builds a VolumeConceptsSource from a volume's concept entries.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.VolumeDetails

interface VolumeConceptsSourceFactory {
    fun create(concepts: List<VolumeDetails.Concept>): VolumeConceptsSource
}
