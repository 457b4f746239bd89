/*
 * Models one issue as listed, with its volume, image and dates. name, coverDate and storeDate may
 * be null, and every other field is required.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class IssueInfo(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "issue_number")
    val issueNumber: String,
    @Json(name = "volume")
    val volume: Volume,
    @Json(name = "image")
    val image: ImageInfo,
    @Json(name = "cover_date")
    val coverDate: Date?,
    @Json(name = "store_date")
    val storeDate: Date?,
    @Json(name = "date_added")
    val dateAdded: Date,
    @Json(name = "date_last_updated")
    val dateLastUpdated: Date
) {
    /**
     * The issue's volume, holding a required id and name. It is a separate type from
     * IssueDetails.Volume.
     */
    @JsonClass(generateAdapter = true)
    data class Volume(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )
}
