/*
 * Converts an IssueNumber Contains filter to and from a JSON object with the single string key
 * "issueNumberValue", using Moshi's String adapter. Reading skips every other key and fails unless
 * that key is present with a non-null string. Writing emits exactly that one key.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefWikiIssuesFilter_IssueNumber_ContainsJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrefWikiIssuesFilter.IssueNumber.Contains>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "issueNumberValue"
    )

    /**
     * The "issueNumberValue" argument only names the field in Moshi's error if no String adapter
     * can be found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "issueNumberValue")

    /**
     * The local stays null until the key is read, so the check after endObject can detect its
     * absence; if the key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): PrefWikiIssuesFilter.IssueNumber.Contains {
        var issueNumberValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    issueNumberValue = stringAdapter.fromJson(reader)
                    // A JSON null here throws immediately with the reader's path instead of being
                    // treated as if the key were missing.
                    if (issueNumberValue == null) {
                        throw Util.unexpectedNull("issueNumberValue", "issueNumberValue",
                            reader)
                    }
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so the name and then its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, including {}, fails only after it has been fully read and
        // closed.
        if (issueNumberValue == null) {
            throw Util.missingProperty("issueNumberValue", "issueNumberValue", reader)
        }
        return PrefWikiIssuesFilter.IssueNumber.Contains(issueNumberValue = issueNumberValue)
    }

    override fun toJson(writer: JsonWriter,
                        value_: PrefWikiIssuesFilter.IssueNumber.Contains?) {
        // A null filter is refused with NullPointerException; callers must wrap the adapter with
        // nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issueNumberValue")
        stringAdapter.toJson(writer, value_.issueNumberValue)
        writer.endObject()
    }

    /**
     * 63 is the exact result length: 21 for the prefix, 41 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(").append("PrefWikiIssuesFilter.IssueNumber.Contains").append(')')
        }
}
