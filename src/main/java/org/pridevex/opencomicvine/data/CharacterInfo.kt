/*
 * Holds one character's id, name, gender, image and two dates, each mapped to a snake_case JSON
 * key; the annotation makes Moshi generate CharacterInfoJsonAdapter.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CharacterInfo(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "gender")
    val gender: Gender,
    @Json(name = "image")
    val image: ImageInfo,
    @Json(name = "date_added")
    val dateAdded: Date,
    @Json(name = "date_last_updated")
    val dateLastUpdated: Date
)
