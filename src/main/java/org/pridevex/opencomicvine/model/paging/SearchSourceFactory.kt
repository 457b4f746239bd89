/*
 * Makes a SearchSource bound to the given query state.
 */
package org.pridevex.opencomicvine.model.paging

import kotlinx.coroutines.flow.StateFlow

interface SearchSourceFactory {
    fun create(queryState: StateFlow<String?>): SearchSource
}
