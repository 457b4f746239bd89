/*
 * Builds volume filters as key and value pairs: a plain name, an integer id list encoded by the
 * values list converter, or a start and end date range encoded by the date range converter.
 */
package org.pridevex.opencomicvine.data.filter

import java.util.Date
import org.pridevex.opencomicvine.model.moshi.ComicVineDateRangeConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class VolumesFilter(key: String, value: String) : ComicVineFilter(key, value) {
    data class Name(val nameValue: String) :
        org.pridevex.opencomicvine.data.filter.VolumesFilter("name", nameValue)

    data class Id(val idList: List<Int>) :
        org.pridevex.opencomicvine.data.filter.VolumesFilter(
            "id",
            ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
        )

    /**
     * Both dates reach the range converter as one Pair, start first; a null from toJson throws at
     * !!.
     */
    data class DateAdded(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.VolumesFilter(
            "date_added",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )

    /**
     * Encoded exactly like DateAdded, but sent under the "date_last_updated" key.
     */
    data class DateLastUpdated(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.VolumesFilter(
            "date_last_updated",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )
}
