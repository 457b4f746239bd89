/*
 * Decodes and encodes PersonInfo as a JSON object with required keys id, name and image. Three
 * delegate adapters, looked up from the supplied Moshi when the adapter is built, handle the
 * values; fromJson collects them into nullable locals while scanning and only then checks each was
 * seen. toJson needs a non-null value and writes all three keys.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonInfo>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * Any null this adapter yields for name is rejected by the ?: throw in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
            emptySet(), "image")

    override fun fromJson(reader: JsonReader): PersonInfo {
        var id: Int? = null
        var name: String? = null
        var image: ImageInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; only the index from selectName decides which local is
            // set.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> image = imageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With image absent, for example, the loop ends normally and the missing-property
        // exception for image is thrown here.
        return PersonInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PersonInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed: id, name, image.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    /**
     * Capacity 32 matches 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PersonInfo").append(')')
    }
}
