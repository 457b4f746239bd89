/*
 * Converts PrefFavoritesSort.DateAdded to and from a JSON object with a single "direction" field.
 * That field's value is handed to the PrefSortDirection adapter taken from the given Moshi when
 * this adapter is built. fromJson makes one pass over the object and keeps the last direction it
 * sees. It throws if that value is a JSON null or if the field never appears. toJson refuses a
 * null value and writes just the one field.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefFavoritesSort_DateAddedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrefFavoritesSort.DateAdded>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction")

    private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> = moshi.adapter(PrefSortDirection::class.java,
            emptySet(), "direction")

    override fun fromJson(reader: JsonReader): PrefFavoritesSort.DateAdded {
        var direction: PrefSortDirection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here straight away, so a stored direction is never null and
                // only an absent field reaches the check below.
                0 -> direction = prefSortDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
                        "direction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested objects, so the reader
                    // lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"extra":1} skips "extra", leaves direction null and throws missingProperty for
        // "direction".
        return PrefFavoritesSort.DateAdded(
                direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrefFavoritesSort.DateAdded?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("direction")
        prefSortDirectionAdapter.toJson(writer, value_.direction)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PrefFavoritesSort.DateAdded").append(')')
    }
}
