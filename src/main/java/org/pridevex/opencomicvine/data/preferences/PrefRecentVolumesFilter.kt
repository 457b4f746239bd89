/*
 * Describes recent-volumes filters as a sealed hierarchy. Its nested date-added branch is either a
 * start-to-end date range or a field-less Unknown case, and the two are told apart by their type
 * labels "date_added_in_range" and "date_added_unknown".
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import dev.zacsweers.moshix.sealed.annotations.TypeLabel
import java.util.Date

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefRecentVolumesFilter {
    @NestedSealed
    sealed interface DateAdded : PrefRecentVolumesFilter {
        @TypeLabel("date_added_in_range")
        @JsonClass(generateAdapter = true)
        data class InRange(val start: Date, val end: Date) : DateAdded

        /**
         * Fallback label "date_added_unknown"; this object carries no fields.
         */
        @TypeLabel("date_added_unknown")
        object Unknown : DateAdded
    }
}
