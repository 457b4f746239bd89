/*
 * Converts a PrefWikiCharactersFilterBundle to and from a JSON object with the keys gender, name,
 * dateAdded and dateLastUpdated. Each value goes through the adapter for its own filter type,
 * fetched once from the Moshi instance in the constructor. Reading gathers values in any key order
 * into nullable locals and builds the bundle only after the object closes. Writing emits the same
 * four keys in a fixed order.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
public class PrefWikiCharactersFilterBundleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefWikiCharactersFilterBundle>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, from gender 0 to
     * dateLastUpdated 3. Reordering this list without reordering the when branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gender", "name",
            "dateAdded", "dateLastUpdated")

    /**
     * Moshi uses the trailing string only to name the property in errors when no adapter can be
     * found.
     */
    private val genderAdapter: JsonAdapter<PrefWikiCharactersFilter.Gender> =
        moshi.adapter(PrefWikiCharactersFilter.Gender::class.java, emptySet(), "gender")

    private val nameAdapter: JsonAdapter<PrefWikiCharactersFilter.Name> =
        moshi.adapter(PrefWikiCharactersFilter.Name::class.java, emptySet(), "name")

    private val dateAddedAdapter: JsonAdapter<PrefWikiCharactersFilter.DateAdded> =
        moshi.adapter(PrefWikiCharactersFilter.DateAdded::class.java, emptySet(), "dateAdded")

    private val dateLastUpdatedAdapter: JsonAdapter<PrefWikiCharactersFilter.DateLastUpdated> =
        moshi.adapter(PrefWikiCharactersFilter.DateLastUpdated::class.java, emptySet(),
                "dateLastUpdated")

    public override fun fromJson(reader: JsonReader): PrefWikiCharactersFilterBundle {
        // Null means the key has not been seen yet. If a key repeats, the later value overwrites
        // the earlier one.
        var gender: PrefWikiCharactersFilter.Gender? = null
        var name: PrefWikiCharactersFilter.Name? = null
        var dateAdded: PrefWikiCharactersFilter.DateAdded? = null
        var dateLastUpdated: PrefWikiCharactersFilter.DateLastUpdated? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives a matched index and consumes the name, or gives -1 and leaves the
            // name in place. The -1 branch therefore skips both the name and its whole value, so
            // unrecognised keys are ignored.
            when (reader.selectName(this.options)) {
                0 -> {
                    // If the nested adapter yields null, as for a JSON null, reading fails at once
                    // rather than leaving the field unset.
                    gender = this.genderAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gender", "gender", reader)
                }
                1 -> {
                    name = this.nameAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    dateAdded = this.dateAddedAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dateAdded", "dateAdded", reader)
                }
                3 -> {
                    dateLastUpdated = this.dateLastUpdatedAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dateLastUpdated", "dateLastUpdated", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here. For {} the error names gender, because the checks
        // run in argument order.
        return PrefWikiCharactersFilterBundle(
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
            dateLastUpdated = dateLastUpdated ?: throw
                    Util.missingProperty("dateLastUpdated", "dateLastUpdated", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PrefWikiCharactersFilterBundle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gender")
        this.genderAdapter.toJson(writer, value_.gender)
        writer.name("name")
        this.nameAdapter.toJson(writer, value_.name)
        writer.name("dateAdded")
        this.dateAddedAdapter.toJson(writer, value_.dateAdded)
        writer.name("dateLastUpdated")
        this.dateLastUpdatedAdapter.toJson(writer, value_.dateLastUpdated)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PrefWikiCharactersFilterBundle").append(')')
    }
}
