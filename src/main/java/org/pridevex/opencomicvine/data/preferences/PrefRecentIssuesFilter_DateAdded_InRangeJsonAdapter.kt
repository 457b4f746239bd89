/*
 * Converts a date-added range filter to and from a JSON object with "start" and "end" keys. Both
 * dates go through the same Date adapter taken from Moshi. Reading accepts the keys in any order
 * and ignores unknown ones. The range is built only after the object is closed. Writing always
 * emits start, then end.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class PrefRecentIssuesFilter_DateAdded_InRangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrefRecentIssuesFilter.DateAdded.InRange>() {
    /**
     * Capacity 62 is the 21-character prefix, plus the 40-character type name, plus the closing
     * parenthesis, so the builder never grows.
     */
    public override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(").append("PrefRecentIssuesFilter.DateAdded.InRange").append(')')
        }

    /**
     * selectName returns 0 for "start", 1 for "end" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

    public override fun fromJson(reader: JsonReader): PrefRecentIssuesFilter.DateAdded.InRange? {
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one. A JSON null for
            // either key throws rather than clearing the field.
            when (reader.selectName(options)) {
                -1 -> { 
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                1 -> end = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object is consumed. For example,
        // {"start": ...} alone fails with a missing-property error for "end".
        return PrefRecentIssuesFilter.DateAdded.InRange(
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PrefRecentIssuesFilter.DateAdded.InRange?) {
        // Null is rejected, so nullable use needs this adapter wrapped with nullSafe.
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
}
