/*
 * Builds character-search filters as IssuesFilter subclasses, each pairing a fixed field name with
 * one string value. Date ranges and id lists are turned into that string by the shared converters
 * when the object is constructed.
 */
package org.pridevex.opencomicvine.types.filter

import java.util.Date

import org.pridevex.opencomicvine.model.moshi.ComicVineDateRangeConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter
import org.pridevex.opencomicvine.types.Gender as GenderType

object CharactersFilter {
    data class DateAdded(val start: Date, val end: Date) : IssuesFilter(
        name = "date_added",
        value = ComicVineDateRangeConverter.toJson(start to end)!!
    )

    data class DateLastUpdated(val start: Date, val end: Date) : IssuesFilter(
        name = "date_last_updated",
        value = ComicVineDateRangeConverter.toJson(start to end)!!
    )

    /**
     * Each object passes the string form of the matching Gender value, so these three are the only
     * choices.
     */
    sealed class Gender(value: String) : IssuesFilter("gender", value) {
        object Male : Gender(GenderType.Male.value.toString())
        object Female : Gender(GenderType.Female.value.toString())
        object Other : Gender(GenderType.Other.value.toString())
    }

    /**
     * Because of the !!, construction throws if the converter returns null for the list.
     */
    data class Id(val idList: List<Int>) : IssuesFilter(
        name = "id",
        value = ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
    )

    data class Name(val nameValue: String) : IssuesFilter("name", nameValue)
}
