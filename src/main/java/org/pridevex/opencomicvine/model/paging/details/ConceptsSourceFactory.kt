/*
 * Makes a ConceptsSource for the given concept ids.
 */
package org.pridevex.opencomicvine.model.paging.details

interface ConceptsSourceFactory {
    fun create(idList: List<Int>): ConceptsSource
}
