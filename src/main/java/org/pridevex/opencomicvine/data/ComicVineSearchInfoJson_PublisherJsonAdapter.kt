/*
 * Reads a JSON object with an "id" number and a "name" string into a Publisher and writes one
 * back, refusing to build a Publisher when either value is missing or null. fromJson matches keys
 * against a prebuilt Options table and hands each value to an adapter fetched from the Moshi
 * instance. toJson writes the two keys back in a fixed order.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Publisher

class ComicVineSearchInfoJson_PublisherJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Publisher>() {
    /**
     * Key order sets the index selectName returns in fromJson: "id" is 0, "name" is 1, and any
     * other key gives -1, so reordering this list would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Capacity 55 is the exact length of the returned text: 21 characters of prefix, 33 for the
     * type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson.Publisher").append(')')
    }

    override fun fromJson(reader: JsonReader): Publisher? {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A key that is present but JSON null is rejected here. A key that never
                    // appears is caught later, by missingProperty, when the Publisher is built.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Publisher(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Publisher?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
