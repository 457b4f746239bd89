/*
 * Builds a MoviesSource for ids; the implementation supplies the repositories.
 */
package org.pridevex.opencomicvine.model.paging.details

interface MoviesSourceFactory {
    fun create(idList: List<Int>): MoviesSource
}
