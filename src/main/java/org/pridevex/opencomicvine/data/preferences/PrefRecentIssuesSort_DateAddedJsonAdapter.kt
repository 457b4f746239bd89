/*
 * Converts the date-added sort to and from a JSON object whose only recognised key is "direction".
 * The value goes through the PrefSortDirection adapter obtained from Moshi. fromJson fails if
 * direction is null or absent. toJson writes the single key and refuses a null value.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefRecentIssuesSort_DateAddedJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrefRecentIssuesSort.DateAdded>() {
    /**
     * 52 is the 21-character prefix, the 30-character type name and the closing parenthesis.
     */
    public override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("PrefRecentIssuesSort.DateAdded").append(')')
        }

    /**
     * With one option, selectName yields 0 for "direction" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction")

    private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
        moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

    public override fun fromJson(reader: JsonReader): PrefRecentIssuesSort.DateAdded? {
        var direction: PrefSortDirection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Other keys, such as the "type" label that Moshi's polymorphic adapter leaves in the
            // object, fall into the -1 branch and are skipped.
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
        // If "direction" never appeared, this throws a missing-property error instead of building
        // a sort without a direction.
        return PrefRecentIssuesSort.DateAdded(
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PrefRecentIssuesSort.DateAdded?) {
        // Null cannot be written here; wrapping with nullSafe is required for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("direction")
        prefSortDirectionAdapter.toJson(writer, value.direction)
        writer.endObject()
    }
}
