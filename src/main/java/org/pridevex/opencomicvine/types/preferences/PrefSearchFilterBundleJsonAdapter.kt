/*
 * Converts PrefSearchFilterBundle to and from a JSON object whose only known key is "resources".
 * The nested value goes through the adapter that Moshi supplies for the sealed Resources type, so
 * its shape, including any type label, is decided there rather than here.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Tolerant of unknown keys
internal class PrefSearchFilterBundleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrefSearchFilterBundle>() {

    private val options: JsonReader.Options = JsonReader.Options.of("resources")
    private val resourcesAdapter: JsonAdapter<PrefSearchFilter.Resources> = moshi.adapter(PrefSearchFilter.Resources::class.java, emptySet(), "resources")

    override fun fromJson(reader: JsonReader): PrefSearchFilterBundle {
        var resources: PrefSearchFilter.Resources? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "resources". -1 marks any other key, which is skipped together with its
            // value, so extra keys don't stop the read.
            when (reader.selectName(options)) {
                0 -> {
                    resources = resourcesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resources", "resources", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "resources" key fails here with missingProperty, while "resources": null
        // already failed in the loop with unexpectedNull.
        return PrefSearchFilterBundle(resources = resources ?: throw Util.missingProperty("resources", "resources", reader))
    }

    override fun toJson(writer: JsonWriter, value: PrefSearchFilterBundle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resources")
        resourcesAdapter.toJson(writer, value.resources)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PrefSearchFilterBundle").append(")")
    }
}
