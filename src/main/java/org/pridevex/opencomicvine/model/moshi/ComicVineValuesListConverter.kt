package org.pridevex.opencomicvine.model.moshi

/**
 * A list of values of one filter, such as ids: each value as text, joined by `|`.
 */
class ComicVineValuesListConverter<T>(
    private val toValue: (T) -> String
) {
    fun toJson(values: List<T>): String? = values.joinToString("|", transform = toValue)
}
