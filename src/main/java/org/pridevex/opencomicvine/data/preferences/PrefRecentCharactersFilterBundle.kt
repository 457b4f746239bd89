/*
 * Wraps the single date-added filter for recent characters as a JSON object with one required
 * field.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefRecentCharactersFilterBundle(
    val dateAdded: PrefRecentCharactersFilter.DateAdded,
)
