/*
 * Maps DateAdded.InRange to a JSON object with two required dates, start and end. fromJson accepts
 * the fields in any order and skips any others. toJson always writes start and then end, both
 * through the single Date adapter taken from the given Moshi.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PrefWikiVolumesFilter_DateAdded_InRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrefWikiVolumesFilter.DateAdded.InRange>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "start")

    override fun fromJson(reader: JsonReader): PrefWikiVolumesFilter.DateAdded.InRange {
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 for any other name, such as the
            // "type" label that the polymorphic filter adapter leaves in the object. A -1 leaves
            // the name unread, so skipName has to come before skipValue.
            when (reader.selectName(options)) {
                0 -> start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start",
                        "start", reader)
                1 -> end = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end",
                        "end", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object is read. A name given twice keeps its last value,
        // an explicit null already threw inside the loop, and an absent field throws
        // JsonDataException naming it.
        return PrefWikiVolumesFilter.DateAdded.InRange(
                start = start ?: throw Util.missingProperty("start", "start", reader),
                end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrefWikiVolumesFilter.DateAdded.InRange?) {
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
     * The capacity 61 is the exact length: 21 for the prefix, 39 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("PrefWikiVolumesFilter.DateAdded.InRange").append(')')
    }
}
