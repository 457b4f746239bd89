/*
 * Converts ComicVineSearchInfoJson.Volume to and from JSON. The loop over keys fills id and name
 * from their adapters and skips anything else, and the object is built after endObject. id must be
 * present and non-null; name need not be.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComicVineSearchInfoJson_VolumeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComicVineSearchInfoJson.Volume>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * The "id" string only labels errors for this lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): ComicVineSearchInfoJson.Volume {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                // name is left null when the JSON holds null for it or omits it.
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id throws here, but a volume with a null name is still returned: {"id": 9,
        // "name": null} gives Volume(9, null).
        return ComicVineSearchInfoJson.Volume(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name
        )
    }

    /**
     * Throws on a null Volume rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ComicVineSearchInfoJson.Volume?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        // Writes name even when it is null, passing a null value for the writer to handle.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * 52 = 21 + 30 (ComicVineSearchInfoJson.Volume) + 1.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson.Volume").append(')')
    }
}
