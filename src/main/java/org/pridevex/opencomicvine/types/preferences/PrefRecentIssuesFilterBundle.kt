/*
 * Holds one date-added filter and one store-date filter, stored together as one JSON object.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefRecentIssuesFilterBundle(
    val dateAdded: PrefRecentIssuesFilter.DateAdded,
    val storeDate: PrefRecentIssuesFilter.StoreDate,
)
