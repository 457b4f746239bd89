/*
 * Converts a date-added InRange filter to and from a JSON object with start and end keys, using
 * one Moshi Date adapter for both fields. Keys may arrive in any order and unknown keys are
 * skipped. Both dates must be present and non-null, or reading throws. The two dates are never
 * compared with each other.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PrefRecentIssuesFilter_DateAdded_InRangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrefRecentIssuesFilter.DateAdded.InRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi instance must have one
     * registered or this lookup throws at construction. The adapter serves both fields; the name
     * start only labels lookup errors.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("PrefRecentIssuesFilter.DateAdded.InRange")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrefRecentIssuesFilter.DateAdded.InRange {
        var start: Date? = null
        var end: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 is start, 1 is end, and -1 is any other
            // name.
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
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty only after endObject, while an explicit null
        // already threw unexpectedNull inside the loop.
        if (start == null) {
            throw Util.missingProperty("start", "start", reader)
        }
        if (end == null) {
            throw Util.missingProperty("end", "end", reader)
        }

        return PrefRecentIssuesFilter.DateAdded.InRange(
            start = start,
            end = end,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrefRecentIssuesFilter.DateAdded.InRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes start and then end, always in that order, through the shared Date adapter, so the
        // output format of the dates is whatever that adapter produces.
        writer.beginObject()
        writer.name("start")
        dateAdapter.toJson(writer, value_.start)
        writer.name("end")
        dateAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
