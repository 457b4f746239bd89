/*
 * Converts a date-added InRange filter to and from a JSON object holding "start" and "end" dates,
 * both handled by one Date adapter from Moshi. Reading takes the keys in any order, ignores
 * unknown keys, and fails unless both dates are present and non-null. Writing emits both keys,
 * start first.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PrefWikiIssuesFilter_DateAdded_InRangeJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrefWikiIssuesFilter.DateAdded.InRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start",
        "end"
    )

    /**
     * The same Date adapter is used for start and end; the "start" argument only names the field
     * in Moshi's error if the lookup fails.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "start")

    /**
     * The nullable locals let the later checks catch an absent key, and a duplicated key keeps
     * whichever value came last. A JSON null for either key throws at once with the reader's path.
     */
    override fun fromJson(reader: JsonReader): PrefWikiIssuesFilter.DateAdded.InRange {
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
                    // An unmatched name is not consumed by selectName, so it is skipped first,
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the object closes, start before end, so an object
        // lacking both reports "start".
        if (start == null) {
            throw Util.missingProperty("start", "start", reader)
        }
        if (end == null) {
            throw Util.missingProperty("end", "end", reader)
        }
        return PrefWikiIssuesFilter.DateAdded.InRange(start = start, end = end)
    }

    override fun toJson(writer: JsonWriter,
                        value_: PrefWikiIssuesFilter.DateAdded.InRange?) {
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
     * 60 is the exact length: 21 for the prefix, 38 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(").append("PrefWikiIssuesFilter.DateAdded.InRange").append(')')
        }
}
