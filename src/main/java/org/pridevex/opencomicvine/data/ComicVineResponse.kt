/*
 * Wraps one response: a status, error text, paging counts, and a results payload whose type T the
 * caller chooses, for example a single object or a list.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComicVineResponse<T>(
    @Json(name = "status_code")
    val statusCode: StatusCode,
    @Json(name = "error")
    val error: String,
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "offset")
    val offset: Int,
    @Json(name = "number_of_page_results")
    val numberOfPageResults: Int,
    @Json(name = "number_of_total_results")
    val numberOfTotalResults: Int,
    @Json(name = "results")
    val results: T
)
