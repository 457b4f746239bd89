/*
 * Models two separate filters for recent issues, date added and store date. Each is a start–end
 * range, a fixed relative period or an unknown choice, held as sealed types that Moshi serializes
 * polymorphically.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import java.util.Date

/**
 * The sealed:type generator makes moshi-sealed pick the subtype from a JSON key named type.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefRecentIssuesFilter {
    @NestedSealed
    sealed interface DateAdded : PrefRecentIssuesFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : DateAdded

        data object ThisWeek : DateAdded

        data object Unknown : DateAdded
    }

    @NestedSealed
    sealed interface StoreDate : PrefRecentIssuesFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : StoreDate

        data object NextWeek : StoreDate

        data object Unknown : StoreDate
    }
}
