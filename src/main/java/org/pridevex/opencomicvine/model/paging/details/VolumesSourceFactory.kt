/*
 * Builds a VolumesSource from volume ids and the sort flow each fetch reads.
 */
package org.pridevex.opencomicvine.model.paging.details

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.sort.VolumesSort

interface VolumesSourceFactory {
    fun create(idList: List<Int>, sort: Flow<VolumesSort>): VolumesSource
}
