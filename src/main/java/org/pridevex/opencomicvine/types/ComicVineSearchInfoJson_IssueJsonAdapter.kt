/*
 * Maps an issue JSON object with "id", "name" and "issue_number" to an Issue and back. Only id is
 * required and must be a non-null integer, while both strings may be missing or null. Unknown keys
 * are skipped, and toJson writes the three keys in the order the options list them.
 */
package org.pridevex.opencomicvine.types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.types.ComicVineSearchInfoJson.Issue

class ComicVineSearchInfoJson_IssueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Issue>() {
    /**
     * selectName gives 0 for "id", 1 for "name" and 2 for "issue_number", following this order,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "issue_number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * One nullable String adapter covers "name" and "issue_number", so neither key needs to be
     * present and a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Capacity 51 is the exact length of the returned text: 21 characters of prefix, 29 of type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson.Issue").append(')')
    }

    override fun fromJson(reader: JsonReader): Issue? {
        var id: Int? = null
        var name: String? = null
        var issueNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for id fails at once. An id that never appears fails through
                    // missingProperty when the Issue is built after endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    issueNumber = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Issue(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            issue_number = issueNumber
        )
    }

    /**
     * A null Issue throws instead of writing JSON null. A non-null one is written with all three
     * keys, and null strings go through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Issue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("issue_number")
        nullableStringAdapter.toJson(writer, value_.issue_number)
        writer.endObject()
    }
}
