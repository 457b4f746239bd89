/*
 * Holds one chosen case from each of the three volume filter groups as a single serializable
 * value.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefWikiVolumesFilterBundle(
    val name: PrefWikiVolumesFilter.Name,
    val dateAdded: PrefWikiVolumesFilter.DateAdded,
    val dateLastUpdated: PrefWikiVolumesFilter.DateLastUpdated,
)
