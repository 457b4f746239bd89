/*
 * Location list filter with one case, Id, which always uses field id and writes each id through
 * toString.
 */
package org.pridevex.opencomicvine.data.filter

import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class LocationsFilter(value: String) : ComicVineFilter("id", value) {
    data class Id(val idList: List<Int>) :
        org.pridevex.opencomicvine.data.filter.LocationsFilter(
            ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
        )
}
