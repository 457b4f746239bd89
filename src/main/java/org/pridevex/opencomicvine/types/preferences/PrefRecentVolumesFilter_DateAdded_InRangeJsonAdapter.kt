/*
 * Converts PrefRecentVolumesFilter.DateAdded.InRange to and from a JSON object with a "start" and
 * an "end" date, and both are required. Reading walks the object's keys once, keeps the last value
 * seen for each known key and skips any other key. It builds the range only after the object ends.
 * Writing emits start, then end.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

// Tolerant of unknown keys
internal class PrefRecentVolumesFilter_DateAdded_InRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrefRecentVolumesFilter.DateAdded.InRange>() {

    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")
    /**
     * Both fields share one Date adapter from the supplied Moshi, so their format is whatever that
     * instance uses for Date.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

    override fun fromJson(reader: JsonReader): PrefRecentVolumesFilter.DateAdded.InRange {
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 for "start" and 1 for "end", or -1
            // for any other key, whose value is then skipped whole.
            when (reader.selectName(options)) {
                0 -> {
                    start = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("start", "start", reader)
                }
                1 -> {
                    end = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("end", "end", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported as missing here, while an explicit null was
        // already rejected inside the loop.
        return PrefRecentVolumesFilter.DateAdded.InRange(start = start ?: throw Util.missingProperty("start", "start", reader),
            end =
            end ?: throw Util.missingProperty("end", "end", reader))
    }

    override fun toJson(writer: JsonWriter, value: PrefRecentVolumesFilter.DateAdded.InRange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        dateAdapter.toJson(writer, value.start)
        writer.name("end")
        dateAdapter.toJson(writer, value.end)
        writer.endObject()
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PrefRecentVolumesFilter.DateAdded.InRange").append(
            ")"
        )
    }
}
