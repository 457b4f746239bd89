/*
 * Builds people filters whose key is always "id"; the only case encodes a list of integer ids into
 * one value.
 */
package org.pridevex.opencomicvine.data.filter

import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class PeopleFilter(value: String) : ComicVineFilter("id", value) {
    /**
     * The lambda renders each id with toString, and a null from toJson throws at !!.
     */
    data class Id(val idList: List<Int>) :
        org.pridevex.opencomicvine.data.filter.PeopleFilter(
            ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
        )
}
