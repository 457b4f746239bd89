package org.pridevex.opencomicvine.model.moshi

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date range of a filter: `start|end`, each in ComicVine's date form; the end covers its whole day.
 */
object ComicVineDateRangeConverter {
    fun toJson(range: Pair<Date, Date>): String? =
        ComicVineDateConverter.toJson(range.first) + "|" +
            SimpleDateFormat("yyyy-MM-dd '23:59:59'", Locale.US).format(range.second)
}
