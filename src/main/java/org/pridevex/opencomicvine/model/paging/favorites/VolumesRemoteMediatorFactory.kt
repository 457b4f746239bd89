package org.pridevex.opencomicvine.model.paging.favorites

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a VolumesRemoteMediator that watches the favorites in [scope] and calls onRefresh when
 * the list must be fetched again.
 */
interface VolumesRemoteMediatorFactory {
    fun create(scope: CoroutineScope, onRefresh: () -> Unit): VolumesRemoteMediator
}
