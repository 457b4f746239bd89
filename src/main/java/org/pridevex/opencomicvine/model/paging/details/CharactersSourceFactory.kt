/*
 * Makes a CharactersSource for the given ids and sort flow.
 */
package org.pridevex.opencomicvine.model.paging.details

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.sort.CharactersSort

interface CharactersSourceFactory {
    fun create(idList: List<Int>, sort: Flow<CharactersSort>): CharactersSource
}
