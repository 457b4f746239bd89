package org.pridevex.opencomicvine.model.paging.favorites

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a PeopleRemoteMediator that watches the favorites in [scope] and calls onRefresh when
 * the list must be fetched again.
 */
interface PeopleRemoteMediatorFactory {
    fun create(scope: CoroutineScope, onRefresh: () -> Unit): PeopleRemoteMediator
}
