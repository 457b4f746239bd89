/*
 * Models the app theme choice as four singleton objects, each with a fixed integer id: 0, 1, 2, or
 * -1 for Unknown.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed class PrefTheme(val id: Int) {
    data object System : PrefTheme(id = 0)

    data object Dark : PrefTheme(id = 1)

    data object Light : PrefTheme(id = 2)

    data object Unknown : PrefTheme(id = -1)

    companion object
}
