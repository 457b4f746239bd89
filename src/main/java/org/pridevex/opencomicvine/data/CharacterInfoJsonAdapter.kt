/*
 * Reads and writes CharacterInfo as a JSON object with six required keys, passing each value to an
 * adapter looked up once from the given Moshi. fromJson gathers values into nullable locals as
 * keys arrive in any order and skips keys it does not know. Only after endObject does it check
 * that all six were seen, and then it calls the constructor. toJson writes the keys in a fixed
 * order, so the output order can differ from the input. One Date adapter serves both timestamp
 * fields.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class CharacterInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CharacterInfo>() {
    /**
     * The index in this list is the case number matched in fromJson, so inserting or reordering a
     * name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "gender", "image",
            "date_added", "date_last_updated")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
            emptySet(), "gender")

    private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
            emptySet(), "image")

    /**
     * Moshi.adapter throws if the given Moshi cannot supply a Date adapter, so the instance passed
     * in must have one; this single adapter decodes both date_added and date_last_updated.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "dateAdded")

    override public fun fromJson(reader: JsonReader): CharacterInfo {
        var id: Int? = null
        var name: String? = null
        var gender: Gender? = null
        var image: ImageInfo? = null
        var dateAdded: Date? = null
        var dateLastUpdated: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, with an error naming both the Kotlin
                // property and the JSON key, because none of these fields is nullable.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                3 -> image = imageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                4 -> dateAdded = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                        "date_added", reader)
                5 -> dateLastUpdated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateLastUpdated",
                        "date_last_updated", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails only here, after the whole object has been consumed; for duplicate
        // keys the last one wins, because each branch overwrites its local.
        return CharacterInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "date_added",
                        reader),
                dateLastUpdated = dateLastUpdated ?: throw Util.missingProperty("dateLastUpdated",
                        "date_last_updated", reader)
        )
    }

    /**
     * A null value is refused rather than written; wrapping this adapter with nullSafe() makes
     * Moshi write JSON null instead.
     */
    override public fun toJson(writer: JsonWriter, value_: CharacterInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value_.image)
        writer.name("date_added")
        dateAdapter.toJson(writer, value_.dateAdded)
        writer.name("date_last_updated")
        dateAdapter.toJson(writer, value_.dateLastUpdated)
        writer.endObject()
    }

    /**
     * 35 is the exact length: 21 characters for the prefix, 13 for CharacterInfo and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CharacterInfo").append(')')
    }
}
