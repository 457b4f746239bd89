/*
 * Builds a LocationsSource for ids; the implementation supplies the repositories.
 */
package org.pridevex.opencomicvine.model.paging.details

interface LocationsSourceFactory {
    fun create(idList: List<Int>): LocationsSource
}
