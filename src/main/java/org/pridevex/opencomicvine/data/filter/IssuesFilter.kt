/*
 * Typed conditions for the issue list filter. Each case fixes its field name and builds its value
 * when constructed. The four date cases share ComicVineDateRangeConverter, Id writes each id
 * through toString with ComicVineValuesListConverter, and IssueNumber and Name send their text
 * unchanged.
 */
package org.pridevex.opencomicvine.data.filter

import java.util.Date
import org.pridevex.opencomicvine.model.moshi.ComicVineDateRangeConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineValuesListConverter

sealed class IssuesFilter(key: String, value: String) : ComicVineFilter(key, value) {
    /**
     * As in every date case here, construction throws if the converter gives null for the range.
     */
    data class CoverDate(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.IssuesFilter(
            "cover_date",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )

    data class DateAdded(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.IssuesFilter(
            "date_added",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )

    data class DateLastUpdated(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.IssuesFilter(
            "date_last_updated",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )

    data class Id(val idList: List<Int>) :
        org.pridevex.opencomicvine.data.filter.IssuesFilter(
            "id",
            ComicVineValuesListConverter<Int> { it.toString() }.toJson(idList)!!
        )

    /**
     * The text goes out as given: IssueNumber("12") yields name issue_number with value 12.
     */
    data class IssueNumber(val issueNumberValue: String) :
        org.pridevex.opencomicvine.data.filter.IssuesFilter("issue_number", issueNumberValue)

    data class Name(val nameValue: String) :
        org.pridevex.opencomicvine.data.filter.IssuesFilter("name", nameValue)

    data class StoreDate(val start: Date, val end: Date) :
        org.pridevex.opencomicvine.data.filter.IssuesFilter(
            "store_date",
            ComicVineDateRangeConverter.toJson(start to end)!!
        )
}
