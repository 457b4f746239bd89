/*
 * Builds a movie filter on the id field, with the ids converted into one string by the list
 * converter.
 */
package org.pridevex.opencomicvine.types.filter

import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

object MoviesFilter {
    data class Id(val idList: List<Int>) : ComicVineFilter(
        name = "id",
        value = ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
    )
}
