/*
 * Reads and writes a store-date range filter as a JSON object holding "start" and "end" dates. One
 * Date adapter from Moshi handles both values. fromJson gathers the keys in any order, skips
 * unrecognised ones, and constructs the range once endObject has run. toJson writes start before
 * end.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class PrefRecentIssuesFilter_StoreDate_InRangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrefRecentIssuesFilter.StoreDate.InRange>() {
    /**
     * 62 covers the 21-character prefix, the 40-character type name and one closing parenthesis,
     * so the initial capacity is exact.
     */
    public override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(").append("PrefRecentIssuesFilter.StoreDate.InRange").append(')')
        }

    /**
     * A key matching "start" gives index 0, "end" gives 1, and anything else gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

    public override fun fromJson(reader: JsonReader): PrefRecentIssuesFilter.StoreDate.InRange? {
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier date. An explicit null throws immediately
            // instead of leaving the field empty.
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
        // A key that never appeared is reported here, after the object is fully read, as a missing
        // property rather than as a null value.
        return PrefRecentIssuesFilter.StoreDate.InRange(
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PrefRecentIssuesFilter.StoreDate.InRange?) {
        // A null value cannot be written directly; wrap this adapter with nullSafe for that.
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
