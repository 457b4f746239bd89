/*
 * Builds a TeamsSource for ids; the implementation supplies the repositories.
 */
package org.pridevex.opencomicvine.model.paging.details

interface TeamsSourceFactory {
    fun create(idList: List<Int>): TeamsSource
}
