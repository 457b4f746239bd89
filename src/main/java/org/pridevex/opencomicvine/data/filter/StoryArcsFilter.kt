/*
 * Builds story arc filters as key and value pairs: a plain name, or an integer id list encoded
 * into one text value.
 */
package org.pridevex.opencomicvine.data.filter

import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class StoryArcsFilter(key: String, value: String) : ComicVineFilter(key, value) {
    data class Name(val nameValue: String) :
        org.pridevex.opencomicvine.data.filter.StoryArcsFilter("name", nameValue)

    /**
     * Each id is rendered with toString; a null from toJson throws at !!.
     */
    data class Id(val idList: List<Int>) :
        org.pridevex.opencomicvine.data.filter.StoryArcsFilter(
            "id",
            ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
        )
}
