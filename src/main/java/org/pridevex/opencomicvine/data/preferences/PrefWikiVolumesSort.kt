/*
 * A closed set of wiki volume sorts, in which each data subtype holds only a direction. Moshi
 * reads and writes it through PrefWikiVolumesSortJsonAdapter, which stores the subtype label under
 * "type".
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

/**
 * Sort options for wiki volumes.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefWikiVolumesSort {
    /**
     * Every subtype has a direction, so callers can read it without checking which sort is chosen.
     */
    val direction: PrefSortDirection

    @JsonClass(generateAdapter = true)
    data class Alphabetical(override val direction: PrefSortDirection) : PrefWikiVolumesSort

    @JsonClass(generateAdapter = true)
    data class DateAdded(override val direction: PrefSortDirection) : PrefWikiVolumesSort

    @JsonClass(generateAdapter = true)
    data class DateLastUpdated(override val direction: PrefSortDirection) : PrefWikiVolumesSort

    /**
     * Fallback whose direction is always PrefSortDirection.Unknown.
     */
    object Unknown : PrefWikiVolumesSort {
        override val direction: PrefSortDirection
            get() = PrefSortDirection.Unknown
    }
}
