/*
 * Builds an ObjectsSource for ids; the implementation supplies the repositories.
 */
package org.pridevex.opencomicvine.model.paging.details

interface ObjectsSourceFactory {
    fun create(idList: List<Int>): ObjectsSource
}
