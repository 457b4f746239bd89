/*
 * Holds the recent-volumes date-added filter as one JSON-serializable value.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefRecentVolumesFilterBundle(
    val dateAdded: PrefRecentVolumesFilter.DateAdded,
)
