/*
 * Holds a volume's summary as read from JSON, with nested Issue and Publisher types. Each @Json
 * name gives the JSON key. Nullable properties accept a missing or null key, while non-null ones
 * make parsing fail. @JsonClass(generateAdapter = true) makes Moshi use VolumeInfoJsonAdapter
 * here, and VolumeInfo_IssueJsonAdapter and VolumeInfo_PublisherJsonAdapter for the nested types.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The issue count is named _countOfIssues (Java reads get_countOfIssues(); its Room column is
 * info_countOfIssues).
 */
@JsonClass(generateAdapter = true)
data class VolumeInfo(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "first_issue")
    val firstIssue: Issue?,
    @Json(name = "last_issue")
    val lastIssue: Issue?,
    @Json(name = "count_of_issues")
    val _countOfIssues: Int,
    @Json(name = "date_added")
    val dateAdded: Date,
    @Json(name = "date_last_updated")
    val dateLastUpdated: Date,
    @Json(name = "start_year")
    val startYear: String?,
    @Json(name = "image")
    val image: ImageInfo,
    @Json(name = "publisher")
    val publisher: Publisher?
) {
    /**
     * Only id is required; name and issue number may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class Issue(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?,
        @Json(name = "issue_number")
        val issueNumber: String?
    )

    @JsonClass(generateAdapter = true)
    data class Publisher(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?
    )
}
