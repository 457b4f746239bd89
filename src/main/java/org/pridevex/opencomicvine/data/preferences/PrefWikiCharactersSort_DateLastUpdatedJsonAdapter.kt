/*
 * Serializes the DateLastUpdated sort as a JSON object carrying one "direction" value and parses
 * it back, handing that value to the PrefSortDirection adapter resolved from Moshi when this
 * adapter is built.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefWikiCharactersSort_DateLastUpdatedJsonAdapter(moshi: Moshi) : JsonAdapter<PrefWikiCharactersSort.DateLastUpdated>() {
    private val options: JsonReader.Options = JsonReader.Options.of("direction")

    private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
        moshi.adapter<PrefSortDirection>(PrefSortDirection::class.java, emptySet(), "direction")

    override fun fromJson(reader: JsonReader): PrefWikiCharactersSort.DateLastUpdated {
        // Stays null until the direction key is read; a repeated key overwrites the earlier value.
        var direction: PrefSortDirection? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null direction values throw right away.
                    direction = prefSortDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is skipped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing direction key throws missingProperty instead of producing a default.
        return PrefWikiCharactersSort.DateLastUpdated(
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader))
    }

    override fun toJson(writer: JsonWriter, value: PrefWikiCharactersSort.DateLastUpdated?) {
        // Null values are refused; writing one needs a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("direction")
        prefSortDirectionAdapter.toJson(writer, value.direction)

        writer.endObject()
    }

    /**
     * 60 is the built string's exact length: 21 + 38 + 1.
     */
    override fun toString(): String = buildString(60) { 
        append("GeneratedJsonAdapter(").append("PrefWikiCharactersSort.DateLastUpdated").append(')') 
    }
}
