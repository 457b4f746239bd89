/*
 * Maps JSON objects with id and name keys to CharacterDetails.Enemy and back through Moshi. Values
 * collect in locals while keys are matched against options, unknown keys are skipped, and the
 * Enemy is built once the object closes. Neither key may be null or absent, and toJson writes id
 * before name.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CharacterDetails_EnemyJsonAdapter(moshi: Moshi) : JsonAdapter<CharacterDetails.Enemy>() {
    /**
     * Index 0 is id and index 1 is name, matching the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun fromJson(reader: JsonReader): CharacterDetails.Enemy {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Validation waits until the object is closed, so a missing name is reported only after
        // all keys have been scanned.
        reader.endObject()
        return CharacterDetails.Enemy(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CharacterDetails.Enemy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the built string: 21 for the prefix, 22 for
     * "CharacterDetails.Enemy", 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CharacterDetails.Enemy").append(')')
    }
}
