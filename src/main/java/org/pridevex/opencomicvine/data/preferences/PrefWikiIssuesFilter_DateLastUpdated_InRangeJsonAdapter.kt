/*
 * Converts a date-last-updated InRange filter to and from a JSON object with "start" and "end"
 * keys, sharing one Date adapter from Moshi between them. Reading accepts either key order, skips
 * extra keys, and builds the range only when both dates are present and non-null. Writing emits
 * start and then end.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PrefWikiIssuesFilter_DateLastUpdated_InRangeJsonAdapter(moshi: Moshi) :
       JsonAdapter<PrefWikiIssuesFilter.DateLastUpdated.InRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start",
        "end"
    )

    /**
     * One adapter covers both dates; the "start" label only appears in Moshi's error if no Date
     * adapter can be found.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "start")

    /**
     * Locals start as null so a key that never arrives can be detected after the object closes; a
     * key seen twice keeps its last value. A JSON null for a date throws immediately with the
     * reader's path.
     */
    override fun fromJson(reader: JsonReader): PrefWikiIssuesFilter.DateLastUpdated.InRange {
        var start: Date? = null
        var end: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    start = dateAdapter.fromJson(reader)
                    if (start == null) {
                        throw Util.unexpectedNull("start", "start", reader)
                    }
                }

                1 -> {
                    end = dateAdapter.fromJson(reader)
                    if (end == null) {
                        throw Util.unexpectedNull("end", "end", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in fixed order, start before end, so an object missing both keys, such as
        // {}, reports "start".
        if (start == null) {
            throw Util.missingProperty("start", "start", reader)
        }
        if (end == null) {
            throw Util.missingProperty("end", "end", reader)
        }
        return PrefWikiIssuesFilter.DateLastUpdated.InRange(start = start, end = end)
    }

    override fun toJson(writer: JsonWriter,
                        value_: PrefWikiIssuesFilter.DateLastUpdated.InRange?) {
        // A null range is refused; writing null needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        dateAdapter.toJson(writer, value_.start)
        writer.name("end")
        dateAdapter.toJson(writer, value_.end)
        writer.endObject()
    }

    /**
     * Capacity 66 equals the result length: 21 for the prefix, 44 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(66) {
            append("GeneratedJsonAdapter(").append("PrefWikiIssuesFilter.DateLastUpdated.InRange").append(')')
        }
}
