package org.pridevex.opencomicvine.model.paging.favorites

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a MoviesRemoteMediator that watches the favorites in [scope] and calls onRefresh when
 * the list must be fetched again.
 */
interface MoviesRemoteMediatorFactory {
    fun create(scope: CoroutineScope, onRefresh: () -> Unit): MoviesRemoteMediator
}
