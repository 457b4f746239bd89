/*
 * Converts a store-date InRange filter to and from a JSON object keyed start and end, sharing one
 * Moshi Date adapter between the two fields. Reading tolerates any key order and skips names it
 * does not know. A missing or null date makes reading throw. Nothing here checks that start comes
 * before end.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PrefRecentIssuesFilter_StoreDate_InRangeJsonAdapter(moshi: Moshi) : JsonAdapter<PrefRecentIssuesFilter.StoreDate.InRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    /**
     * The Moshi instance must provide a registered Date adapter, because Moshi refuses
     * java.util.Date without one and this line would throw. The start argument only names the
     * field in lookup errors; end uses the same adapter.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("PrefRecentIssuesFilter.StoreDate.InRange")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrefRecentIssuesFilter.StoreDate.InRange {
        var start: Date? = null
        var end: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 maps to start and 1 to end, per the options order; any other name gives -1.
            // A repeated key keeps its last value.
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
        // Missing keys are detected here, after the object is closed, which is why missingProperty
        // and unexpectedNull report different cases.
        if (start == null) {
            throw Util.missingProperty("start", "start", reader)
        }
        if (end == null) {
            throw Util.missingProperty("end", "end", reader)
        }

        return PrefRecentIssuesFilter.StoreDate.InRange(
            start = start,
            end = end,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrefRecentIssuesFilter.StoreDate.InRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are always written, start first and end second, as an object that fromJson
        // reads back.
        writer.beginObject()
        writer.name("start")
        dateAdapter.toJson(writer, value_.start)
        writer.name("end")
        dateAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
