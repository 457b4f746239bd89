/*
 * Converts the DateAdded sort to and from a JSON object whose only recognised key is "direction",
 * with the value itself handled by Moshi's PrefSortDirection adapter.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefWikiCharactersSort_DateAddedJsonAdapter(moshi: Moshi) : JsonAdapter<PrefWikiCharactersSort.DateAdded>() {
    private val options: JsonReader.Options = JsonReader.Options.of("direction")

    private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
        moshi.adapter<PrefSortDirection>(PrefSortDirection::class.java, emptySet(), "direction")

    override fun fromJson(reader: JsonReader): PrefWikiCharactersSort.DateAdded {
        var direction: PrefSortDirection? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws via unexpectedNull; it is not left for the
                    // missing-property check.
                    direction = prefSortDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are consumed with their values so the loop can continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence of the direction key is reported through missingProperty here, after the object
        // is closed.
        return PrefWikiCharactersSort.DateAdded(
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader))
    }

    override fun toJson(writer: JsonWriter, value: PrefWikiCharactersSort.DateAdded?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is an object containing just "direction"; this adapter writes no type label.
        writer.beginObject()
        writer.name("direction")
        prefSortDirectionAdapter.toJson(writer, value.direction)

        writer.endObject()
    }

    /**
     * 54 = 21 + 32 + 1, the lengths of the three appended pieces.
     */
    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(").append("PrefWikiCharactersSort.DateAdded").append(')') }
}
