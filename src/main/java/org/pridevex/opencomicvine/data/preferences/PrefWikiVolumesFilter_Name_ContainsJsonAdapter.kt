/*
 * Maps Name.Contains to a JSON object with one required string field, nameValue. fromJson skips
 * any other name and fails if nameValue is null or absent; toJson writes just that field.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefWikiVolumesFilter_Name_ContainsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrefWikiVolumesFilter.Name.Contains>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nameValue")

    /**
     * The "nameValue" argument only labels errors from this adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "nameValue")

    override fun fromJson(reader: JsonReader): PrefWikiVolumesFilter.Name.Contains {
        var nameValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is nameValue. Any other name, including the "type" label added by
            // PrefWikiVolumesFilterJsonAdapter, gives -1 without being consumed, so both the name
            // and its value are skipped.
            when (reader.selectName(options)) {
                0 -> nameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameValue",
                        "nameValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"name_contains"} with no nameValue throws JsonDataException here.
        return PrefWikiVolumesFilter.Name.Contains(
                nameValue = nameValue ?: throw Util.missingProperty("nameValue", "nameValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrefWikiVolumesFilter.Name.Contains?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nameValue")
        stringAdapter.toJson(writer, value_.nameValue)
        writer.endObject()
    }

    /**
     * The capacity 57 is the exact length: 21 + 35 + 1.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PrefWikiVolumesFilter.Name.Contains").append(')')
    }
}
