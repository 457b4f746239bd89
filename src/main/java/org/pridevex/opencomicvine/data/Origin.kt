package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A character's origin (human, mutant, robot …).
 */
@JsonClass(generateAdapter = true)
data class Origin(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
)
