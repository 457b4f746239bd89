/*
 * Turns one issue entry of a volume, a JSON object with id, name and issue_number, into an Issue
 * value and back. Only id is required; name and issue number may be absent or null. Reading
 * gathers fields in any order and skips unknown keys. Writing always names all three keys in the
 * order id, name, issue_number.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.data.VolumeDetails.Issue

public class VolumeDetails_IssueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Issue>() {
    /**
     * issue_number feeds issueNumber and stays text, so values that are not plain numbers pass
     * through unchanged.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "issue_number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Shared by name and issue_number, and its null results are kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("VolumeDetails.Issue").append(')') }

    public override fun fromJson(reader: JsonReader): Issue {
        var localId: Int? = null
        var localName: String? = null
        var localIssueNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // With no null check, a JSON null and a missing key both leave null here.
                1 -> localName = nullableStringAdapter.fromJson(reader)
                2 -> localIssueNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id can fail; for example {"id":9} yields Issue(9, null, null).
        return Issue(
            id = localId ?: throw Util.missingProperty("id", "id", reader),
            name = localName,
            issueNumber = localIssueNumber
        )
    }

    public override fun toJson(writer: JsonWriter, value: Issue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        // A null name or issue number is still handed to the writer, so whether that key appears
        // follows the writer's own null setting.
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("issue_number")
        nullableStringAdapter.toJson(writer, value.issueNumber)
        writer.endObject()
    }
}
