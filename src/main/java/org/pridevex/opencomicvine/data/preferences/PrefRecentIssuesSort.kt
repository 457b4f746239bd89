/*
 * Models the recent-issues sort choice as a sealed type whose cases each expose a direction. The
 * sealed adapter tells the cases apart by a "type" field.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefRecentIssuesSort {
    val direction: PrefSortDirection

    @JsonClass(generateAdapter = true)
    data class StoreDate(override val direction: PrefSortDirection) : PrefRecentIssuesSort

    @JsonClass(generateAdapter = true)
    data class DateAdded(override val direction: PrefSortDirection) : PrefRecentIssuesSort

    /**
     * Holds no state; its direction always reports PrefSortDirection.Unknown.
     */
    object Unknown : PrefRecentIssuesSort {
        override val direction: PrefSortDirection
            get() = PrefSortDirection.Unknown
    }
}
