/*
 * Defines the closed set of issue filters, where each subclass fixes a field name and converts its
 * arguments into the single string that ComicVineFilter holds. Date fields share
 * ComicVineDateRangeConverter, id lists share ComicVineValuesListConverter, and text fields pass
 * their value through unchanged.
 */
package org.pridevex.opencomicvine.types.filter

import java.util.Date

import org.pridevex.opencomicvine.model.moshi.ComicVineDateRangeConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class IssuesFilter(name: String, value: String) : ComicVineFilter(name, value) {
    /**
     * Because of the !!, construction throws if the converter returns null for the start-to-end
     * pair.
     */
    data class CoverDate(val start: Date, val end: Date) : IssuesFilter(
        name = "cover_date",
        value = ComicVineDateRangeConverter.toJson(start to end)!!
    )

    data class DateAdded(val start: Date, val end: Date) : IssuesFilter(
        name = "date_added",
        value = ComicVineDateRangeConverter.toJson(start to end)!!
    )

    data class DateLastUpdated(val start: Date, val end: Date) : IssuesFilter(
        name = "date_last_updated",
        value = ComicVineDateRangeConverter.toJson(start to end)!!
    )

    data class Id(val idList: List<Int>) : IssuesFilter(
        name = "id",
        value = ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
    )

    /**
     * The issue number is kept as a string and passed as given, with no parsing.
     */
    data class IssueNumber(val issueNumberValue: String) : IssuesFilter("issue_number", issueNumberValue)

    data class Name(val nameValue: String) : IssuesFilter("name", nameValue)

    data class StoreDate(val start: Date, val end: Date) : IssuesFilter(
        name = "store_date",
        value = ComicVineDateRangeConverter.toJson(start to end)!!
    )
}
