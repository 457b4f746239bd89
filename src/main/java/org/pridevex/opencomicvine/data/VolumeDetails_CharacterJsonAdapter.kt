/*
 * Converts one character entry of a volume between a JSON object with keys id, name and count and
 * a Character value, with count feeding the countOfAppearances property. Reading walks the object
 * once and holds each field in a local until the closing brace. It then requires all three fields
 * before building the value. Writing emits the same three keys in a fixed order: id, name, count.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.data.VolumeDetails.Character

public class VolumeDetails_CharacterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Character>() {
    /**
     * selectName in fromJson returns the index of the matched key here (0 id, 1 name, 2 count) and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Its result is nullable, so fromJson must reject a JSON null for name itself.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VolumeDetails.Character").append(')') }

    public override fun fromJson(reader: JsonReader): Character {
        var localId: Int? = null
        var localName: String? = null
        var localCountOfAppearances: Int? = null
        reader.beginObject()
        // A key that appears twice keeps its last value; for example
        // {"id":5,"name":"X","count":12,"extra":[1]} yields Character(5, "X", 12), with extra
        // skipped whole.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> localName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> localCountOfAppearances = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("countOfAppearances", "count", reader)
                -1 -> {
                    // Both the name and its value must be skipped so that the next loop pass
                    // starts at a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the whole object is consumed, so an object
        // lacking count fails even though id and name were read.
        return Character(
            id = localId ?: throw Util.missingProperty("id", "id", reader),
            name = localName ?: throw Util.missingProperty("name", "name", reader),
            countOfAppearances = localCountOfAppearances ?: throw
                    Util.missingProperty("countOfAppearances", "count", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Character?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("count")
        intAdapter.toJson(writer, value.countOfAppearances)
        writer.endObject()
    }
}
