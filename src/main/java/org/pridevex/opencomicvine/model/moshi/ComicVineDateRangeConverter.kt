package org.pridevex.opencomicvine.model.moshi

import java.util.Date

/**
 * A date range of a filter: `start|end`, each in ComicVine's date form.
 */
object ComicVineDateRangeConverter {
    fun toJson(range: Pair<Date, Date>): String? =
        ComicVineDateConverter.toJson(range.first) + "|" + ComicVineDateConverter.toJson(range.second)
}
