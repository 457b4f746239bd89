/*
 * Describes a chosen sort for wiki issues as a sealed set of subtypes, each carrying a sort
 * direction. The generator string requests a polymorphic adapter keyed on a type label, while each
 * data subtype also gets its own generated adapter.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

/**
 * Sort options for wiki issues.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefWikiIssuesSort {
    val direction: PrefSortDirection

    @JsonClass(generateAdapter = true)
    data class DateAdded(override val direction: PrefSortDirection) : PrefWikiIssuesSort

    @JsonClass(generateAdapter = true)
    data class DateLastUpdated(override val direction: PrefSortDirection) : PrefWikiIssuesSort

    @JsonClass(generateAdapter = true)
    data class Alphabetical(override val direction: PrefSortDirection) : PrefWikiIssuesSort

    @JsonClass(generateAdapter = true)
    data class CoverDate(override val direction: PrefSortDirection) : PrefWikiIssuesSort

    @JsonClass(generateAdapter = true)
    data class StoreDate(
        override val direction: PrefSortDirection
    ) : PrefWikiIssuesSort

    /**
     * Stateless fallback whose direction getter always returns PrefSortDirection.Unknown, so
     * readers of direction never see null.
     */
    object Unknown : PrefWikiIssuesSort {
        override val direction: PrefSortDirection
            get() = PrefSortDirection.Unknown
    }
}
