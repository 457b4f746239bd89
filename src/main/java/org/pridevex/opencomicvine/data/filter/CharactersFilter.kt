/*
 * Typed conditions for the character list filter. Each case fixes its ComicVine field name and
 * builds its value string once, at construction. Date ranges go through
 * ComicVineDateRangeConverter, id lists through ComicVineValuesListConverter, and gender through
 * Gender's number.
 */
package org.pridevex.opencomicvine.data.filter

import java.util.Date
import org.pridevex.opencomicvine.data.Gender as GenderType
import org.pridevex.opencomicvine.model.moshi.ComicVineDateRangeConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class CharactersFilter(key: String, value: String) : ComicVineFilter(key, value) {
    /**
     * Construction throws if the converter returns null for the range.
     */
    data class DateAdded(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.CharactersFilter(
            "date_added",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )

    data class DateLastUpdated(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.CharactersFilter(
            "date_last_updated",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )

    /**
     * Each object sends its Gender number as text, so Female becomes name gender with value 2.
     */
    sealed class Gender(value: String) :
        org.pridevex.opencomicvine.data.filter.CharactersFilter("gender", value) {
        object Male : Gender(GenderType.Male.value.toString())
        object Female : Gender(GenderType.Female.value.toString())
        object Other : Gender(GenderType.Other.value.toString())
    }

    data class Id(val idList: List<Int>) :
        org.pridevex.opencomicvine.data.filter.CharactersFilter(
            "id",
            ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
        )

    /**
     * The name is passed on unchanged.
     */
    data class Name(val nameValue: String) :
        org.pridevex.opencomicvine.data.filter.CharactersFilter("name", nameValue)
}
