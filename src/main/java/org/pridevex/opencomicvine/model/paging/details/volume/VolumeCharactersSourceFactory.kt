/*
 * Builds a VolumeCharactersSource from a volume's character entries.
 */
package org.pridevex.opencomicvine.model.paging.details.volume

import org.pridevex.opencomicvine.data.VolumeDetails

interface VolumeCharactersSourceFactory {
    fun create(characters: List<VolumeDetails.Character>): VolumeCharactersSource
}
