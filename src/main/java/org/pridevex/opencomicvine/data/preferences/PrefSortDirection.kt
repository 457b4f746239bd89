/*
 * Sort directions, stored in JSON by their constant names, such as "Asc".
 */
package org.pridevex.opencomicvine.data.preferences

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = false)
enum class PrefSortDirection {
    Unknown,
    Asc,
    Desc,
}
