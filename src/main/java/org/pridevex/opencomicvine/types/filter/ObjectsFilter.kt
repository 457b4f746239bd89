/*
 * Builds object filters on the id and name fields as IssuesFilter subclasses. The ids are joined
 * into one string by the list converter, while the name is passed unchanged.
 */
package org.pridevex.opencomicvine.types.filter

import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

object ObjectsFilter {
    data class Id(val idList: List<Int>) : IssuesFilter(
        name = "id",
        value = ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
    )

    data class Name(val nameValue: String) : IssuesFilter(
        name = "name",
        value = nameValue
    )
}
