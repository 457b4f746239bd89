/*
 * Builds object filters as key and value text pairs: a name passed through unchanged, or a list of
 * integer ids encoded by the values list converter.
 */
package org.pridevex.opencomicvine.data.filter

import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class ObjectsFilter(key: String, value: String) : ComicVineFilter(key, value) {
    data class Name(val nameValue: String) :
        org.pridevex.opencomicvine.data.filter.ObjectsFilter("name", nameValue)

    /**
     * Ids become text through toString; if toJson returns null, !! throws.
     */
    data class Id(val idList: List<Int>) :
        org.pridevex.opencomicvine.data.filter.ObjectsFilter(
            "id",
            ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
        )
}
