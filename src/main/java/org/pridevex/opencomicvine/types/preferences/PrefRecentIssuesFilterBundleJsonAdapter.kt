/*
 * Converts a PrefRecentIssuesFilterBundle to and from a JSON object with the keys dateAdded and
 * storeDate. Each value is handed to the Moshi adapter resolved for its sealed filter type.
 * Reading accepts the keys in any order and skips unknown keys. It fails if either key is missing
 * or holds null. Writing emits both keys in a fixed order.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefRecentIssuesFilterBundleJsonAdapter(moshi: Moshi) : JsonAdapter<PrefRecentIssuesFilterBundle>() {
    /**
     * selectName returns 0 for dateAdded, 1 for storeDate and -1 for any other name, matching the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateAdded", "storeDate")

    /**
     * Both adapters are resolved once, at construction, from the given Moshi instance, so each
     * call to fromJson or toJson reuses them.
     */
    private val dateAddedAdapter: JsonAdapter<PrefRecentIssuesFilter.DateAdded> =
        moshi.adapter(PrefRecentIssuesFilter.DateAdded::class.java, emptySet(), "dateAdded")

    private val storeDateAdapter: JsonAdapter<PrefRecentIssuesFilter.StoreDate> =
        moshi.adapter(PrefRecentIssuesFilter.StoreDate::class.java, emptySet(), "storeDate")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("PrefRecentIssuesFilterBundle")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrefRecentIssuesFilterBundle {
        var dateAdded: PrefRecentIssuesFilter.DateAdded? = null
        var storeDate: PrefRecentIssuesFilter.StoreDate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; for example, two dateAdded entries keep
            // the second one.
            when (reader.selectName(options)) {
                0 -> {
                    dateAdded = dateAddedAdapter.fromJson(reader)
                    if (dateAdded == null) {
                        throw Util.unexpectedNull("dateAdded", "dateAdded", reader)
                    }
                }
                1 -> {
                    storeDate = storeDateAdapter.fromJson(reader)
                    if (storeDate == null) {
                        throw Util.unexpectedNull("storeDate", "storeDate", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after the object closes. A key that never appeared throws
        // missingProperty here, whereas an explicit null has already thrown unexpectedNull in the
        // loop.
        if (dateAdded == null) {
            throw Util.missingProperty("dateAdded", "dateAdded", reader)
        }
        if (storeDate == null) {
            throw Util.missingProperty("storeDate", "storeDate", reader)
        }

        return PrefRecentIssuesFilterBundle(
            dateAdded = dateAdded,
            storeDate = storeDate,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrefRecentIssuesFilterBundle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written every time, dateAdded first and then storeDate, each through its
        // own sealed adapter.
        writer.beginObject()
        writer.name("dateAdded")
        dateAddedAdapter.toJson(writer, value_.dateAdded)
        writer.name("storeDate")
        storeDateAdapter.toJson(writer, value_.storeDate)
        writer.endObject()
    }
}
