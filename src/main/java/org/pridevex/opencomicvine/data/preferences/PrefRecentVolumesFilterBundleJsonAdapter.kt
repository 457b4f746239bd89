/*
 * Converts the recent-volumes filter bundle to and from a JSON object with one "dateAdded" key.
 * The nested value goes through whatever adapter Moshi supplies for
 * PrefRecentVolumesFilter.DateAdded. This class frames the object, skips unknown keys, and
 * requires the field to be present and non-null.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefRecentVolumesFilterBundleJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrefRecentVolumesFilterBundle>() {
    /**
     * 51 is the 21-character prefix, the 29-character class name and the closing parenthesis.
     */
    public override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("PrefRecentVolumesFilterBundle").append(')')
        }

    private val options: JsonReader.Options = JsonReader.Options.of("dateAdded")

    /**
     * The adapter is requested by the DateAdded interface type, so the one Moshi holds for that
     * type decides how the range or Unknown case is encoded.
     */
    private val dateAddedAdapter: JsonAdapter<PrefRecentVolumesFilter.DateAdded> =
        moshi.adapter(PrefRecentVolumesFilter.DateAdded::class.java, emptySet(), "dateAdded")

    public override fun fromJson(reader: JsonReader): PrefRecentVolumesFilterBundle? {
        var dateAdded: PrefRecentVolumesFilter.DateAdded? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "dateAdded"; every other key returns -1 and is skipped.
            when (reader.selectName(options)) {
                -1 -> {  
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws instead of leaving the bundle without a filter.
                0 -> dateAdded = dateAddedAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dateAdded", "dateAdded", reader)
            }
        }
        reader.endObject()
        // An object that never contained "dateAdded" fails here as a missing property.
        return PrefRecentVolumesFilterBundle(
            dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PrefRecentVolumesFilterBundle?) {
        // Null is rejected; callers must wrap the adapter with nullSafe to write it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dateAdded")
        dateAddedAdapter.toJson(writer, value.dateAdded)
        writer.endObject()
    }
}
