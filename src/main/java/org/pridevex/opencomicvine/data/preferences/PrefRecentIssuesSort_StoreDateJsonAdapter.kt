/*
 * Reads and writes the store-date sort as a JSON object carrying a "direction" key, delegating
 * that value to Moshi's PrefSortDirection adapter. Unrecognised keys are skipped. A null or
 * missing direction throws. Writing emits exactly one key.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefRecentIssuesSort_StoreDateJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrefRecentIssuesSort.StoreDate>() {
    /**
     * Capacity 52 equals the 21-character prefix, plus 30 characters of type name, plus one
     * parenthesis.
     */
    public override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("PrefRecentIssuesSort.StoreDate").append(')')
        }

    /**
     * selectName gives 0 only for "direction"; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction")

    private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
        moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

    public override fun fromJson(reader: JsonReader): PrefRecentIssuesSort.StoreDate? {
        var direction: PrefSortDirection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the option list, including the "type" label that Moshi's polymorphic
            // adapter leaves in the object, are consumed and discarded here.
            when (reader.selectName(options)) {
                -1 -> { 
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> direction = prefSortDirectionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("direction", "direction", reader)
            }
        }
        reader.endObject()
        // A missing "direction" is reported only at this point, after the object has been fully
        // read.
        return PrefRecentIssuesSort.StoreDate(
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PrefRecentIssuesSort.StoreDate?) {
        // Writing null throws; use nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("direction")
        prefSortDirectionAdapter.toJson(writer, value.direction)
        writer.endObject()
    }
}
