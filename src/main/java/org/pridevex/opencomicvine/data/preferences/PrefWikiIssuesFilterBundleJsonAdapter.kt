/*
 * Converts a PrefWikiIssuesFilterBundle to and from a JSON object with six keys, one per issue
 * filter, using Moshi. Each key's value goes through its own delegate adapter, looked up from the
 * Moshi instance once in the constructor, so the JSON shape of each filter is decided by that
 * delegate and not here. Reading accepts the keys in any order and skips unknown ones, but all six
 * must be present and non-null before the bundle is built. Writing emits all six keys in one fixed
 * order.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Keeps no state between calls besides the options and delegate adapters built in the constructor,
 * so one instance can serve many reads and writes.
 */
class PrefWikiIssuesFilterBundleJsonAdapter(moshi: Moshi) : JsonAdapter<PrefWikiIssuesFilterBundle>() {
    /**
     * A name's position in this list is the index selectName returns, and the when branches in
     * fromJson rely on it; for example "coverDate" is index 3. Adding or reordering names means
     * renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "dateAdded",
        "dateLastUpdated",
        "coverDate",
        "storeDate",
        "issueNumber"
    )

    /**
     * The last argument only names the field in Moshi's error if no adapter for the type can be
     * found; the lookup itself happens once, here.
     */
    private val nameAdapter: JsonAdapter<PrefWikiIssuesFilter.Name> =
        moshi.adapter(PrefWikiIssuesFilter.Name::class.java, emptySet(), "name")

    private val dateAddedAdapter: JsonAdapter<PrefWikiIssuesFilter.DateAdded> =
        moshi.adapter(PrefWikiIssuesFilter.DateAdded::class.java, emptySet(), "dateAdded")

    private val dateLastUpdatedAdapter: JsonAdapter<PrefWikiIssuesFilter.DateLastUpdated> =
        moshi.adapter(PrefWikiIssuesFilter.DateLastUpdated::class.java, emptySet(), "dateLastUpdated")

    private val coverDateAdapter: JsonAdapter<PrefWikiIssuesFilter.CoverDate> =
        moshi.adapter(PrefWikiIssuesFilter.CoverDate::class.java, emptySet(), "coverDate")

    private val storeDateAdapter: JsonAdapter<PrefWikiIssuesFilter.StoreDate> =
        moshi.adapter(PrefWikiIssuesFilter.StoreDate::class.java, emptySet(), "storeDate")

    private val issueNumberAdapter: JsonAdapter<PrefWikiIssuesFilter.IssueNumber> =
        moshi.adapter(PrefWikiIssuesFilter.IssueNumber::class.java, emptySet(), "issueNumber")

    /**
     * Each local stays null until its key is read, which lets the checks after endObject tell an
     * absent key from a present one. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): PrefWikiIssuesFilterBundle {
        var name: PrefWikiIssuesFilter.Name? = null
        var dateAdded: PrefWikiIssuesFilter.DateAdded? = null
        var dateLastUpdated: PrefWikiIssuesFilter.DateLastUpdated? = null
        var coverDate: PrefWikiIssuesFilter.CoverDate? = null
        var storeDate: PrefWikiIssuesFilter.StoreDate? = null
        var issueNumber: PrefWikiIssuesFilter.IssueNumber? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Listed names map to 0 through 5, and any other name maps to -1.
            when (reader.selectName(options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once with an exception carrying the
                    // reader's path, rather than being treated as if the key were absent.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                1 -> {
                    dateAdded = dateAddedAdapter.fromJson(reader)
                    if (dateAdded == null) {
                        throw Util.unexpectedNull("dateAdded", "dateAdded", reader)
                    }
                }

                2 -> {
                    dateLastUpdated = dateLastUpdatedAdapter.fromJson(reader)
                    if (dateLastUpdated == null) {
                        throw Util.unexpectedNull("dateLastUpdated", "dateLastUpdated", reader)
                    }
                }

                3 -> {
                    coverDate = coverDateAdapter.fromJson(reader)
                    if (coverDate == null) {
                        throw Util.unexpectedNull("coverDate", "coverDate", reader)
                    }
                }

                4 -> {
                    storeDate = storeDateAdapter.fromJson(reader)
                    if (storeDate == null) {
                        throw Util.unexpectedNull("storeDate", "storeDate", reader)
                    }
                }

                5 -> {
                    issueNumber = issueNumberAdapter.fromJson(reader)
                    if (issueNumber == null) {
                        throw Util.unexpectedNull("issueNumber", "issueNumber", reader)
                    }
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value. skipValue drops a nested object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The absent-key checks run only after the object is closed and in this fixed order, so
        // the first absent key is the one reported; for an empty object {} that is "name".
        reader.endObject()
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (dateAdded == null) {
            throw Util.missingProperty("dateAdded", "dateAdded", reader)
        }
        if (dateLastUpdated == null) {
            throw Util.missingProperty("dateLastUpdated", "dateLastUpdated", reader)
        }
        if (coverDate == null) {
            throw Util.missingProperty("coverDate", "coverDate", reader)
        }
        if (storeDate == null) {
            throw Util.missingProperty("storeDate", "storeDate", reader)
        }
        if (issueNumber == null) {
            throw Util.missingProperty("issueNumber", "issueNumber", reader)
        }
        // After the checks every local is smart-cast to non-null, so the constructor only ever
        // receives present values.
        return PrefWikiIssuesFilterBundle(name = name, dateAdded = dateAdded,
            dateLastUpdated = dateLastUpdated, coverDate = coverDate, storeDate = storeDate,
            issueNumber = issueNumber)
    }

    /**
     * A null bundle is refused with NullPointerException; callers that must write null wrap this
     * adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesFilterBundle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, with keys in the same order as options and each value passed
        // through its delegate, so the key names match what fromJson selects.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("dateAdded")
        dateAddedAdapter.toJson(writer, value_.dateAdded)
        writer.name("dateLastUpdated")
        dateLastUpdatedAdapter.toJson(writer, value_.dateLastUpdated)
        writer.name("coverDate")
        coverDateAdapter.toJson(writer, value_.coverDate)
        writer.name("storeDate")
        storeDateAdapter.toJson(writer, value_.storeDate)
        writer.name("issueNumber")
        issueNumberAdapter.toJson(writer, value_.issueNumber)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 26 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("PrefWikiIssuesFilterBundle").append(')')
        }
}
