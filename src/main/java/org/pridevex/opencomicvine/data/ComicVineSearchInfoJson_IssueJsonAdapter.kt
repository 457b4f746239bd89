/*
 * Converts an Issue to and from a JSON object keyed by "id", "name" and "issue_number". Parsing
 * fills three locals from the reader and constructs the Issue after endObject. Writing emits the
 * same keys in the same order.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Issue

class ComicVineSearchInfoJson_IssueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Issue?>() {
    /**
     * selectName returns an index into this list (0 id, 1 name, 2 issue_number), and the when
     * branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "issue_number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * A missing id throws missingProperty, and an explicit null id throws unexpectedNull. name and
     * issue_number may be absent or null and then stay null. Unknown keys are consumed and
     * dropped.
     */
    override fun fromJson(reader: JsonReader): Issue {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var issueNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    // issue_number uses the nullable adapter here, unlike the parent adapter's
                    // issue_number, which rejects null.
                    issueNumber = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Duplicate keys leave only the last value read, since every branch overwrites its local.
        return Issue(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            issue_number = issueNumber
        )
    }

    /**
     * Writing a null Issue throws NullPointerException instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Issue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("issue_number")
        nullableStringAdapter.toJson(writer, value.issue_number)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 51 matches the output length: a 21-char prefix, the 29-char type name and
        // the closing parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson.Issue")
                .append(')')
        }
    }
}
