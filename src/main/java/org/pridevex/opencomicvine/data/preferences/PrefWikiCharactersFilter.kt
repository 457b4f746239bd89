/*
 * Defines the filter choices for the characters wiki list as four nested sealed groups: gender,
 * name, date added and date last updated. Each group has its own Unknown object. The bundle type
 * holds one value from each group. The JSON adapter tells every concrete subtype apart by one
 * shared "type" label set, so the labels are prefixed with the group.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import java.util.Date

/**
 * Every concrete subtype is written as one object tagged by a "type" label.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefWikiCharactersFilter {
    @NestedSealed
    sealed interface Gender : PrefWikiCharactersFilter {
        /**
         * The gender choices carry no data; on the wire each is known only by its label, such as
         * gender_male.
         */
        object Male : Gender
        object Female : Gender
        object Other : Gender
        object Unknown : Gender
    }

    @NestedSealed
    sealed interface Name : PrefWikiCharactersFilter {
        @JsonClass(generateAdapter = true)
        data class Contains(val nameValue: String) : Name
        object Unknown : Name
    }

    @NestedSealed
    sealed interface DateAdded : PrefWikiCharactersFilter {
        /**
         * Nothing here requires start to come before end; both dates are stored exactly as given.
         */
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : DateAdded
        object Unknown : DateAdded
    }

    @NestedSealed
    sealed interface DateLastUpdated : PrefWikiCharactersFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : DateLastUpdated
        object Unknown : DateLastUpdated
    }
}
