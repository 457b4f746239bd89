/*
 * Theme preference as a sealed class of four singletons. Each has a type label for JSON and an
 * integer id.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

import dev.zacsweers.moshix.sealed.annotations.TypeLabel

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed class PrefTheme(val id: Int) {
    @TypeLabel(label = "dark")
    object Dark : PrefTheme(1)

    @TypeLabel(label = "light")
    object Light : PrefTheme(2)

    @TypeLabel(label = "system")
    object System : PrefTheme(0)

    @TypeLabel(label = "unknown")
    object Unknown : PrefTheme(-1)
}
