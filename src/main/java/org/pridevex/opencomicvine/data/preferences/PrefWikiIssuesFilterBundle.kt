/*
 * Holds one chosen value from each of the six issue filter groups. Moshi writes it as an object
 * with one field per group, and every field is required when reading.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefWikiIssuesFilterBundle(
    val name: PrefWikiIssuesFilter.Name,
    val dateAdded: PrefWikiIssuesFilter.DateAdded,
    val dateLastUpdated: PrefWikiIssuesFilter.DateLastUpdated,
    val coverDate: PrefWikiIssuesFilter.CoverDate,
    val storeDate: PrefWikiIssuesFilter.StoreDate,
    val issueNumber: PrefWikiIssuesFilter.IssueNumber,
)
