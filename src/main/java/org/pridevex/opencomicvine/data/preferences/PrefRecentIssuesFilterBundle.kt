/*
 * Pairs a date-added filter with a store-date filter for recent issues; neither may be null.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrefRecentIssuesFilterBundle(
  public val dateAdded: PrefRecentIssuesFilter.DateAdded,
  public val storeDate: PrefRecentIssuesFilter.StoreDate,
)
