package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ComicVine sends gender as a number; value is that number and each @Json name is its text form.
 * Room stores the constant name.
 */
@JsonClass(generateAdapter = false)
enum class Gender(val value: Int) {
    @Json(name = "1")
    Male(1),

    @Json(name = "2")
    Female(2),

    @Json(name = "0")
    Other(0),
}
