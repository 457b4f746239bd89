/*
 * Lists the character-wiki sort choices as a sealed interface in which every case carries a
 * direction. Unknown takes no data, and its direction is always PrefSortDirection.Unknown.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

/**
 * The generator string requests a sealed-hierarchy adapter that tells cases apart by a type label
 * in the JSON.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
public sealed interface PrefWikiCharactersSort {
    public val direction: PrefSortDirection

    @JsonClass(generateAdapter = true)
    public data class Alphabetical(
        public override val direction: PrefSortDirection,
    ) : PrefWikiCharactersSort

    @JsonClass(generateAdapter = true)
    public data class DateAdded(
        public override val direction: PrefSortDirection,
    ) : PrefWikiCharactersSort

    @JsonClass(generateAdapter = true)
    public data class DateLastUpdated(
        public override val direction: PrefSortDirection,
    ) : PrefWikiCharactersSort

    public data object Unknown : PrefWikiCharactersSort {
        public override val direction: PrefSortDirection = PrefSortDirection.Unknown
    }
}
