/*
 * Converts one CharacterDetails.Volume to and from a JSON object with keys id and name, handing
 * each value to an adapter obtained once from the given Moshi. Reading collects both fields in any
 * order and skips keys it does not know. It builds the Volume only after the object is closed.
 * Writing always emits id first, then name.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CharacterDetails_VolumeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CharacterDetails.Volume>() {
    /**
     * The position of each key in this list sets the index selectName returns below: 0 for id, 1
     * for name, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override public fun fromJson(reader: JsonReader): CharacterDetails.Volume {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which fails here; a key seen twice
        // keeps its last value.
        return CharacterDetails.Volume(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override public fun toJson(writer: JsonWriter, value_: CharacterDetails.Volume?) {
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

    /**
     * The capacity of 45 matches the output exactly: 21 characters of prefix, 23 for the type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CharacterDetails.Volume").append(')')
    }
}
