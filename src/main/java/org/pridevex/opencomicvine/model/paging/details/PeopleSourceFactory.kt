/*
 * Builds a PeopleSource for ids; the implementation supplies the repositories.
 */
package org.pridevex.opencomicvine.model.paging.details

interface PeopleSourceFactory {
    fun create(idList: List<Int>): PeopleSource
}
