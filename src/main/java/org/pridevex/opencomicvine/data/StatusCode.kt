package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The status_code of a ComicVine response; value is the number ComicVine sends.
 */
@JsonClass(generateAdapter = false)
enum class StatusCode(val value: Int) {
    @Json(name = "1")
    OK(1),

    @Json(name = "100")
    InvalidAPIKey(100),

    @Json(name = "101")
    ObjectNotFound(101),

    @Json(name = "102")
    URLFormatError(102),

    @Json(name = "103")
    JsonpFormatError(103),

    @Json(name = "104")
    FilterError(104),

    @Json(name = "105")
    SubscriberOnlyVideo(105),
}
