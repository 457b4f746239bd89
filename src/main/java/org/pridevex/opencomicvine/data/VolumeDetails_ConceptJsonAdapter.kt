/*
 * Maps one concept entry of a volume between a JSON object keyed id, name and count and a Concept
 * value, storing count as countOfAppearances. fromJson reads keys in any order into locals and
 * accepts unknown keys by skipping them. Once the object closes, it demands all three fields.
 * toJson is the reverse, always writing id, name and count in that order.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.data.VolumeDetails.Concept

public class VolumeDetails_ConceptJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Concept>() {
    /**
     * The key order fixes the indexes that the when in fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * The adapter can return null, which is why the name branch throws on a JSON null instead of
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("VolumeDetails.Concept").append(')') }

    public override fun fromJson(reader: JsonReader): Concept {
        var localId: Int? = null
        var localName: String? = null
        var localCountOfAppearances: Int? = null
        reader.beginObject()
        // Each pass consumes one key and its value; for example {"count":3,"id":7,"name":"Y"}
        // gives Concept(7, "Y", 3) despite the order.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> localName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> localCountOfAppearances = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("countOfAppearances", "count", reader)
                -1 -> {
                    // Skipping only the value would leave the reader on a name and break the next
                    // selectName.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Here the absence of any of the three keys becomes an error naming both the property and
        // its JSON key.
        return Concept(
            id = localId ?: throw Util.missingProperty("id", "id", reader),
            name = localName ?: throw Util.missingProperty("name", "name", reader),
            countOfAppearances = localCountOfAppearances ?: throw
                    Util.missingProperty("countOfAppearances", "count", reader)
        )
    }

    /**
     * A null concept is rejected outright; wrapping with nullSafe makes a JSON null be written
     * instead.
     */
    public override fun toJson(writer: JsonWriter, value: Concept?) {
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
