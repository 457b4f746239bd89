package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The resource_type of a search result and the values of the search request's resources list.
 */
@JsonClass(generateAdapter = false)
enum class ComicVineSearchResourceType {
    @Json(name = "character")
    Character,

    @Json(name = "concept")
    Concept,

    @Json(name = "object")
    Object,

    @Json(name = "location")
    Location,

    @Json(name = "issue")
    Issue,

    @Json(name = "story_arc")
    StoryArc,

    @Json(name = "volume")
    Volume,

    @Json(name = "person")
    Person,

    @Json(name = "team")
    Team,

    @Json(name = "video")
    Video,

    @Json(name = "series")
    Series,

    @Json(name = "episode")
    Episode,
}
