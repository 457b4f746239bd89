/*
 * Converts PrefWikiVolumesFilterBundle to and from a JSON object with three required fields: name,
 * dateAdded and dateLastUpdated. Each field goes through the adapter for its filter group, which
 * is fetched from the given Moshi once at construction. fromJson accepts the fields in any order
 * and skips unknown names. It throws if any of the three is a JSON null or is missing. toJson
 * refuses a null bundle and always writes all three fields in a fixed order.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefWikiVolumesFilterBundleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrefWikiVolumesFilterBundle>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dateAdded", "dateLastUpdated")

    /**
     * moshi.adapter is called here at construction, so the given Moshi must already be able to
     * build adapters for all three PrefWikiVolumesFilter groups by then.
     */
    private val nameAdapter: JsonAdapter<PrefWikiVolumesFilter.Name> = moshi.adapter(PrefWikiVolumesFilter.Name::class.java,
            emptySet(), "name")

    private val dateAddedAdapter: JsonAdapter<PrefWikiVolumesFilter.DateAdded> = moshi.adapter(PrefWikiVolumesFilter.DateAdded::class.java,
            emptySet(), "dateAdded")

    private val dateLastUpdatedAdapter: JsonAdapter<PrefWikiVolumesFilter.DateLastUpdated> = moshi.adapter(PrefWikiVolumesFilter.DateLastUpdated::class.java,
            emptySet(), "dateLastUpdated")

    /**
     * A repeated field name overwrites the earlier value, so the last occurrence in the object is
     * the one used.
     */
    override fun fromJson(reader: JsonReader): PrefWikiVolumesFilterBundle {
        var name: PrefWikiVolumesFilter.Name? = null
        var dateAdded: PrefWikiVolumesFilter.DateAdded? = null
        var dateLastUpdated: PrefWikiVolumesFilter.DateLastUpdated? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three fields throws at once rather than being treated
                // as an absent field.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> dateAdded = dateAddedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                        "dateAdded", reader)
                2 -> dateLastUpdated = dateLastUpdatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateLastUpdated",
                        "dateLastUpdated", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the full value, nested objects included, keeps the reader aligned
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":{...},"dateAdded":{...}} reaches here with dateLastUpdated still null
        // and throws missingProperty for "dateLastUpdated".
        return PrefWikiVolumesFilterBundle(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
                dateLastUpdated = dateLastUpdated ?: throw Util.missingProperty("dateLastUpdated", "dateLastUpdated", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrefWikiVolumesFilterBundle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The fields are always written in the order name, dateAdded, dateLastUpdated, whatever
        // order they were read in.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("dateAdded")
        dateAddedAdapter.toJson(writer, value_.dateAdded)
        writer.name("dateLastUpdated")
        dateLastUpdatedAdapter.toJson(writer, value_.dateLastUpdated)
        writer.endObject()
    }

    /**
     * The capacity given to buildString only sizes the buffer; the text is the fixed label with
     * this type's name.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PrefWikiVolumesFilterBundle").append(')')
    }
}
