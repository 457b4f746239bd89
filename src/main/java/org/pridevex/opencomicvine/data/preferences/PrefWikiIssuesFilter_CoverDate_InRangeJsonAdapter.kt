/*
 * Converts a cover-date InRange filter to and from a JSON object with "start" and "end" keys,
 * using one Date adapter taken from Moshi for both. Reading accepts the keys in either order,
 * skips any others, and requires both dates to be present and non-null. Writing always emits
 * start, then end.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PrefWikiIssuesFilter_CoverDate_InRangeJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrefWikiIssuesFilter.CoverDate.InRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start",
        "end"
    )

    /**
     * A single Date adapter serves both keys; "start" only labels the lookup in Moshi's error if
     * no Date adapter is registered.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "start")

    /**
     * Both locals start as null so the checks after endObject can detect an absent key, and a
     * repeated key keeps its last value. A JSON null for either date throws immediately with the
     * reader's path.
     */
    override fun fromJson(reader: JsonReader): PrefWikiIssuesFilter.CoverDate.InRange {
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
        // Start is checked before end, so {} or an object with neither key reports "start" as the
        // missing property.
        if (start == null) {
            throw Util.missingProperty("start", "start", reader)
        }
        if (end == null) {
            throw Util.missingProperty("end", "end", reader)
        }
        return PrefWikiIssuesFilter.CoverDate.InRange(start = start, end = end)
    }

    override fun toJson(writer: JsonWriter,
                        value_: PrefWikiIssuesFilter.CoverDate.InRange?) {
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
     * Capacity 60 is the exact result length: 21 for the prefix, 38 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(").append("PrefWikiIssuesFilter.CoverDate.InRange").append(')')
        }
}
