/*
 * Reads and writes a PrefWikiCharactersFilter.DateAdded.InRange as a JSON object holding two dates
 * under start and end. One Date adapter from the Moshi instance serves both keys, so each date's
 * JSON form is whatever that adapter produces. On reading, both keys are required and must be
 * non-null, their order does not matter, and unknown keys are skipped.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

@Suppress("NAME_SHADOWING")
public class PrefWikiCharactersFilter_DateAdded_InRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefWikiCharactersFilter.DateAdded.InRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    /**
     * This adapter is shared by start and end. The "start" label only names the property if Moshi
     * cannot find a Date adapter.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "start")

    public override fun fromJson(reader: JsonReader):
            PrefWikiCharactersFilter.DateAdded.InRange {
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is start and index 1 is end, matching the order in options. Any other key
            // returns -1 and is skipped together with its value.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for start fails here, even though a missing start is only
                    // reported after the object closes.
                    start = this.dateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("start", "start", reader)
                }
                1 -> {
                    end = this.dateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("end", "end", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys absent, the error names start, the first argument checked.
        return PrefWikiCharactersFilter.DateAdded.InRange(
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: PrefWikiCharactersFilter.DateAdded.InRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // start is always written before end, and both are always written.
        writer.beginObject()
        writer.name("start")
        this.dateAdapter.toJson(writer, value_.start)
        writer.name("end")
        this.dateAdapter.toJson(writer, value_.end)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PrefWikiCharactersFilter.DateAdded.InRange").append(')')
    }
}
