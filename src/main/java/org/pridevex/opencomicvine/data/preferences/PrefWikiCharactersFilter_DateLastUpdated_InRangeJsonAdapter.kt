/*
 * Does the same job for PrefWikiCharactersFilter.DateLastUpdated.InRange: a JSON object with
 * required date keys start and end. One Date adapter from the Moshi instance serves both keys. Key
 * order in the input is free and extra keys are dropped. A key that appears twice keeps its last
 * value, because each branch simply reassigns its local.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

@Suppress("NAME_SHADOWING")
public class PrefWikiCharactersFilter_DateLastUpdated_InRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefWikiCharactersFilter.DateLastUpdated.InRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    /**
     * The same instance decodes and encodes both dates. The "start" label appears only in lookup
     * errors.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "start")

    public override fun fromJson(reader: JsonReader):
            PrefWikiCharactersFilter.DateLastUpdated.InRange {
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for start, 1 for end, or -1 for any other key, which is then
            // skipped with its value.
            when (reader.selectName(this.options)) {
                0 -> {
                    start = this.dateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("start", "start", reader)
                }
                1 -> {
                    // Input such as {"start":…,"end":null} stops here with unexpectedNull naming
                    // end.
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
        // This runs only after endObject, so a missing key is caught once the whole object has
        // been read.
        return PrefWikiCharactersFilter.DateLastUpdated.InRange(
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: PrefWikiCharactersFilter.DateLastUpdated.InRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing mirrors reading: an object with start, then end.
        writer.beginObject()
        writer.name("start")
        this.dateAdapter.toJson(writer, value_.start)
        writer.name("end")
        this.dateAdapter.toJson(writer, value_.end)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PrefWikiCharactersFilter.DateLastUpdated.InRange").append(')')
    }
}
