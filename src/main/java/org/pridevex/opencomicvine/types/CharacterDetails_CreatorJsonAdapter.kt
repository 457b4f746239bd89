/*
 * Reads and writes CharacterDetails.Creator as a JSON object with two keys, id and name, both
 * required and non-null. fromJson collects them in any order and builds the Creator after the
 * object ends, and toJson writes them back under the same keys.
 */
package org.pridevex.opencomicvine.types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CharacterDetails_CreatorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CharacterDetails.Creator>() {
    /**
     * Index 0 is id and 1 is name, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    public override fun toString(): String = "GeneratedJsonAdapter(CharacterDetails.Creator)"

    public override fun fromJson(reader: JsonReader): CharacterDetails.Creator {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws here at once, while a key that never
                // appears is caught only at construction below.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is dropped together with its whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id or name never appeared, missingProperty throws here, naming both the property and
        // the JSON key.
        return CharacterDetails.Creator(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null value_ throws rather than writing JSON null; wrap with nullSafe() to allow it.
     */
    public override fun toJson(writer: JsonWriter, value_: CharacterDetails.Creator?) {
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
