package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ComicVine dates: `yyyy-MM-dd HH:mm:ss` (date_added, date_last_updated) and `yyyy-MM-dd`
 * (cover_date, store_date, birth). Dates are written in the long form.
 */
object ComicVineDateConverter {
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_PATTERN = "yyyy-MM-dd"

    @ToJson
    fun toJson(date: Date): String = SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(date)

    @FromJson
    fun fromJson(value: String): Date = try {
        SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(value)!!
    } catch (e: ParseException) {
        SimpleDateFormat(DATE_PATTERN, Locale.US).parse(value)!!
    }
}
