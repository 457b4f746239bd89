/*
 * Lists the resource kinds a search filter can select. Each is stored in JSON under its lowercase
 * @Json name, so StoryArc becomes "story_arc". @Keep holds the constants through code shrinking,
 * because Moshi's enum adapter finds them reflectively.
 */
package org.pridevex.opencomicvine.data.preferences

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = false)
enum class PrefSearchResourceType {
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
