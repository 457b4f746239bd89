/*
 * Describes saved volume filters as three independent sealed groups (name, date added, date last
 * updated), each holding either a concrete criterion or an Unknown object. The outer interface's
 * JSON uses a "type" label to pick the subtype, and @NestedSealed lets each inner group share that
 * label.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

import dev.zacsweers.moshix.sealed.annotations.NestedSealed

import java.util.Date

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefWikiVolumesFilter {
    @NestedSealed
    sealed interface Name : PrefWikiVolumesFilter {
        @JsonClass(generateAdapter = true)
        data class Contains(val nameValue: String) : Name
        data object Unknown : Name
    }

    @NestedSealed
    sealed interface DateAdded : PrefWikiVolumesFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(
            val start: Date,
            val end: Date
        ) : DateAdded

        data object Unknown : DateAdded
    }

    @NestedSealed
    sealed interface DateLastUpdated : PrefWikiVolumesFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(
            val start: Date,
            val end: Date
        ) : DateLastUpdated

        data object Unknown : DateLastUpdated
    }
}
