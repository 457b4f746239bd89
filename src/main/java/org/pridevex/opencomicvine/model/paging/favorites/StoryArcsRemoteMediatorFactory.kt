package org.pridevex.opencomicvine.model.paging.favorites

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a StoryArcsRemoteMediator that watches the favorites in [scope] and calls onRefresh when
 * the list must be fetched again.
 */
interface StoryArcsRemoteMediatorFactory {
    fun create(scope: CoroutineScope, onRefresh: () -> Unit): StoryArcsRemoteMediator
}
