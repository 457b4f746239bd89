/*
 * Defines the filter choices for the issues wiki list as six nested sealed groups: name, date
 * added, date last updated, cover date, store date and issue number. Each group pairs one
 * data-carrying case with an Unknown object. The bundle keeps one value per group, and the JSON
 * adapter tells all twelve subtypes apart by a group-prefixed "type" label.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import java.util.Date

/**
 * Every concrete subtype is written as one object tagged by a "type" label.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefWikiIssuesFilter {
    @NestedSealed
    sealed interface Name : PrefWikiIssuesFilter {
        @JsonClass(generateAdapter = true)
        data class Contains(val nameValue: String) : Name
        object Unknown : Name
    }

    @NestedSealed
    sealed interface DateAdded : PrefWikiIssuesFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : DateAdded
        object Unknown : DateAdded
    }

    @NestedSealed
    sealed interface DateLastUpdated : PrefWikiIssuesFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : DateLastUpdated
        object Unknown : DateLastUpdated
    }

    @NestedSealed
    sealed interface CoverDate : PrefWikiIssuesFilter {
        /**
         * Cover date and store date are separate groups, so each holds its own independent range.
         */
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : CoverDate
        object Unknown : CoverDate
    }

    @NestedSealed
    sealed interface StoreDate : PrefWikiIssuesFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : StoreDate
        object Unknown : StoreDate
    }

    @NestedSealed
    sealed interface IssueNumber : PrefWikiIssuesFilter {
        /**
         * The issue number is kept as text rather than a number, so values that are not purely
         * numeric can still be stored.
         */
        @JsonClass(generateAdapter = true)
        data class Contains(val issueNumberValue: String) : IssueNumber
        object Unknown : IssueNumber
    }
}
