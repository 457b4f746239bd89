/*
 * Saved filter for the recent characters list, written as JSON by Moshi's sealed adapters.
 * DateAdded is either an InRange start and end pair or Unknown, which carries no fields.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import java.util.Date

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefRecentCharactersFilter {
    @NestedSealed
    sealed interface DateAdded : PrefRecentCharactersFilter {
        @JsonClass(generateAdapter = true)
        data class InRange(
            val start: Date,
            val end: Date,
        ) : DateAdded

        object Unknown : DateAdded
    }
}
