/*
 * Converts CharacterDetails.Enemy to and from a JSON object holding only id and name, both
 * required and non-null. On reading, extra keys are ignored, keys may come in any order, and a
 * repeated key keeps its last value. toJson emits exactly those two keys.
 */
package org.pridevex.opencomicvine.types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CharacterDetails_EnemyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CharacterDetails.Enemy>() {
    /**
     * selectName returns 0 for id and 1 for name, and any change here must be matched in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    public override fun toString(): String = "GeneratedJsonAdapter(CharacterDetails.Enemy)"

    public override fun fromJson(reader: JsonReader): CharacterDetails.Enemy {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or name throws immediately with both the property name and
                // the JSON key.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is detected only here, after endObject, through
        // missingProperty.
        return CharacterDetails.Enemy(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CharacterDetails.Enemy?) {
        // Null input throws; nullSafe() is the way to allow writing JSON null.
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
