/*
 * Maps PrefWikiCharactersFilter.Name.Contains to a JSON object with one string key, nameValue,
 * using the String adapter from the Moshi instance. Reading ignores every other key and requires
 * nameValue to be present and non-null. An empty string is accepted as given. Writing produces
 * exactly that one key.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
public class PrefWikiCharactersFilter_Name_ContainsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefWikiCharactersFilter.Name.Contains>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nameValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nameValue")

    public override fun fromJson(reader: JsonReader): PrefWikiCharactersFilter.Name.Contains {
        var nameValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // options holds one name, so only 0 or -1 can come back. If nameValue is repeated, the
            // last value wins.
            when (reader.selectName(this.options)) {
                0 -> {
                    nameValue = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nameValue", "nameValue", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} this throws missingProperty for nameValue. {"nameValue":null} has already failed
        // above with unexpectedNull.
        return PrefWikiCharactersFilter.Name.Contains(
            nameValue = nameValue ?: throw Util.missingProperty("nameValue", "nameValue", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PrefWikiCharactersFilter.Name.Contains?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is a single-key object, for example {"nameValue":"bat"} for a Contains
        // holding "bat".
        writer.beginObject()
        writer.name("nameValue")
        this.stringAdapter.toJson(writer, value_.nameValue)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PrefWikiCharactersFilter.Name.Contains").append(')')
    }
}
