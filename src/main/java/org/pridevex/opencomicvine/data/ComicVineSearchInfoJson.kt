/*
 * Describes one ComicVine search result, whose keys vary with resource_type. resource_type, id and
 * image are non-null with no default, so a result missing any of them fails to parse. name and
 * deck may be null. The nested types are the reduced references ComicVine embeds for publisher,
 * volume, first and last issue, first and last episode, and series.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * One search result as ComicVine sends it. Which fields are present depends on resource_type, so
 * every field after image has a default. ComicVineSearchInfoConverter turns it into a SearchInfo.
 */
@JsonClass(generateAdapter = true)
data class ComicVineSearchInfoJson(
    @Json(name = "resource_type")
    val resource_type: ComicVineSearchResourceType,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "deck")
    val deck: String?,
    @Json(name = "image")
    val image: ImageInfo,
    @Json(name = "count_of_issue_appearances")
    val count_of_issue_appearances: Int = 0,
    @Json(name = "publisher")
    val publisher: Publisher? = null,
    @Json(name = "issue_number")
    val issue_number: String = "",
    @Json(name = "cover_date")
    val cover_date: Date? = null,
    @Json(name = "volume")
    val volume: Volume = Volume(0, null),
    @Json(name = "start_year")
    val start_year: String? = null,
    @Json(name = "first_issue")
    val first_issue: Issue? = null,
    @Json(name = "last_issue")
    val last_issue: Issue? = null,
    @Json(name = "count_of_issues")
    val count_of_issues: Int = 0,
    @Json(name = "first_episode")
    val first_episode: Episode? = null,
    @Json(name = "last_episode")
    val last_episode: Episode? = null,
    @Json(name = "count_of_episodes")
    val count_of_episodes: Int = 0,
    @Json(name = "episode_number")
    val episode_number: String = "",
    @Json(name = "air_date")
    val air_date: Date? = null,
    @Json(name = "series")
    val series: Series = Series(0, null)
) {
    /**
     * Unlike Volume and Series here, the publisher's name is non-null, although the publisher
     * itself may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Publisher(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * When the volume key is absent, the volume property holds Volume(0, null), so such a result
     * reports id 0 and a null name.
     */
    @JsonClass(generateAdapter = true)
    data class Volume(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?
    )

    /**
     * Used for first_issue and last_issue; name and issue_number may be null, and only id is
     * required.
     */
    @JsonClass(generateAdapter = true)
    data class Issue(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?,
        @Json(name = "issue_number")
        val issue_number: String?
    )

    /**
     * Used for first_episode and last_episode, with the same nullability as Issue.
     */
    @JsonClass(generateAdapter = true)
    data class Episode(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?,
        @Json(name = "episode_number")
        val episode_number: String?
    )

    /**
     * A result without a series key holds Series(0, null) in its series property.
     */
    @JsonClass(generateAdapter = true)
    data class Series(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?
    )
}
