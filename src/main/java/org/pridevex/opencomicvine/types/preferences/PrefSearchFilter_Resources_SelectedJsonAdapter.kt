/*
 * Converts PrefSearchFilter.Resources.Selected to and from a JSON object holding a "resourceTypes"
 * array. Reading keeps the last "resourceTypes" value, skips other keys and then constructs
 * Selected, where the non-empty rule is enforced. Writing emits only that one key.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// Tolerant of unknown keys
internal class PrefSearchFilter_Resources_SelectedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrefSearchFilter.Resources.Selected>() {

    private val options: JsonReader.Options = JsonReader.Options.of("resourceTypes")
    /**
     * The Set type is built with its element type so that Moshi can resolve an adapter for a Set
     * of PrefSearchResourceType.
     */
    private val setOfPrefSearchResourceTypeAdapter: JsonAdapter<Set<PrefSearchResourceType>> = moshi.adapter(Types.newParameterizedType(Set::class.java, PrefSearchResourceType::class.java), emptySet(), "resourceTypes")

    override fun fromJson(reader: JsonReader): PrefSearchFilter.Resources.Selected {
        var resourceTypes: Set<PrefSearchResourceType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resourceTypes = setOfPrefSearchResourceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resourceTypes", "resourceTypes", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The set adapter accepts an empty array. For {"resourceTypes":[],"extra":1}, "extra" is
        // skipped, resourceTypes becomes an empty set, and this constructor call throws
        // IllegalStateException instead of a JSON error.
        return PrefSearchFilter.Resources.Selected(resourceTypes = resourceTypes ?: throw Util.missingProperty("resourceTypes", "resourceTypes", reader))
    }

    override fun toJson(writer: JsonWriter, value: PrefSearchFilter.Resources.Selected?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resourceTypes")
        setOfPrefSearchResourceTypeAdapter.toJson(writer, value.resourceTypes)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PrefSearchFilter.Resources.Selected").append(
            ")"
        )
    }
}
