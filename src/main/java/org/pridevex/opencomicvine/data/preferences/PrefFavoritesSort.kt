package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

/**
 * Sort of the favorites lists, which are ordered by the date each favorite was added.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefFavoritesSort {
    val direction: PrefSortDirection

    @JsonClass(generateAdapter = true)
    data class DateAdded(override val direction: PrefSortDirection) : PrefFavoritesSort

    /**
     * Fallback whose direction is always PrefSortDirection.Unknown.
     */
    object Unknown : PrefFavoritesSort {
        override val direction: PrefSortDirection
            get() = PrefSortDirection.Unknown
    }
}
