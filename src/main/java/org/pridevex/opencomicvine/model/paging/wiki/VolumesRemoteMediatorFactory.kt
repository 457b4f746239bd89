package org.pridevex.opencomicvine.model.paging.wiki

/**
 * Builds a VolumesRemoteMediator; a null endOfPaginationOffset pages to the end of the list.
 */
interface VolumesRemoteMediatorFactory {
    fun create(endOfPaginationOffset: Int?): VolumesRemoteMediator
}
