/*
 * Reads and writes the Alphabetical sort as a JSON object with a single "direction" field,
 * delegating that field's value to the PrefSortDirection adapter that Moshi supplies at
 * construction.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefWikiCharactersSort_AlphabeticalJsonAdapter(moshi: Moshi) : JsonAdapter<PrefWikiCharactersSort.Alphabetical>() {
    /**
     * selectName returns 0 for "direction" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction")

    private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
        moshi.adapter<PrefSortDirection>(PrefSortDirection::class.java, emptySet(), "direction")

    override fun fromJson(reader: JsonReader): PrefWikiCharactersSort.Alphabetical {
        var direction: PrefSortDirection? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null direction throws immediately rather than counting as
                    // absent.
                    direction = prefSortDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra fields are skipped, name and value, so unknown keys do not stop
                    // decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When no direction key appeared at all, missingProperty reports it with the reader's
        // path.
        return PrefWikiCharactersSort.Alphabetical(
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader))
    }

    override fun toJson(writer: JsonWriter, value: PrefWikiCharactersSort.Alphabetical?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("direction")
        prefSortDirectionAdapter.toJson(writer, value.direction)

        writer.endObject()
    }

    /**
     * Capacity 57 is the exact length: 21 for "GeneratedJsonAdapter(", 35 for the class name, 1
     * for ")".
     */
    override fun toString(): String = buildString(57) { 
        append("GeneratedJsonAdapter(").append("PrefWikiCharactersSort.Alphabetical").append(')') 
    }
}
