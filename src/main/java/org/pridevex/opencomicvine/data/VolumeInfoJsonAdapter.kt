/*
 * Reads and writes VolumeInfo as a JSON object with ten keys, handing each value to an adapter
 * obtained from the Moshi instance given to the constructor. fromJson fills one nullable local per
 * property as keys arrive, in any order, and skips unknown keys. Afterwards six properties are
 * required (id, name, count_of_issues, date_added, date_last_updated, image), and four may stay
 * null (first_issue, last_issue, start_year, publisher). toJson writes every key in the order of
 * options.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class VolumeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VolumeInfo>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "first_issue", "last_issue", "count_of_issues", "date_added", "date_last_updated", "start_year", "image", "publisher")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Used for both first_issue and last_issue.
     */
    private val nullableIssueAdapter: JsonAdapter<VolumeInfo.Issue?> = moshi.adapter(VolumeInfo.Issue::class.java,
            emptySet(), "firstIssue")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in needs one
     * registered, or this lookup throws while the adapter is being built.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "dateAdded")

    /**
     * Kept separate from stringAdapter because start_year may be null, while name may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "startYear")

    private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
            emptySet(), "image")

    private val nullablePublisherAdapter: JsonAdapter<VolumeInfo.Publisher?> = moshi.adapter(VolumeInfo.Publisher::class.java,
            emptySet(), "publisher")

    override fun fromJson(reader: JsonReader): VolumeInfo {
        var id: Int? = null
        var name: String? = null
        var firstIssue: VolumeInfo.Issue? = null
        var lastIssue: VolumeInfo.Issue? = null
        var _countOfIssues: Int? = null
        var dateAdded: Date? = null
        var dateLastUpdated: Date? = null
        var startYear: String? = null
        var image: ImageInfo? = null
        var publisher: VolumeInfo.Publisher? = null
        reader.beginObject()
        // The loop ends when the object has no more names, whatever order the names came in.
        while (reader.hasNext()) {
            // The index is the key's position in options, so start_year is 7, for example;
            // inserting a key into options shifts every later branch.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // A JSON null and an absent key both leave firstIssue null, with no error in
                // either case.
                2 -> firstIssue = nullableIssueAdapter.fromJson(reader)
                3 -> lastIssue = nullableIssueAdapter.fromJson(reader)
                // The JSON key count_of_issues fills _countOfIssues, and both error messages carry
                // the two names.
                4 -> _countOfIssues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_countOfIssues",
                        "count_of_issues", reader)
                5 -> dateAdded = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                        "date_added", reader)
                6 -> dateLastUpdated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateLastUpdated",
                        "date_last_updated", reader)
                // Unlike name, there is no null check, because start_year may be null or absent.
                7 -> startYear = nullableStringAdapter.fromJson(reader)
                8 -> image = imageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                9 -> publisher = nullablePublisherAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked top to bottom, so a payload lacking both date_added and image
        // reports date_added.
        return VolumeInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                firstIssue = firstIssue,
                lastIssue = lastIssue,
                _countOfIssues = _countOfIssues ?: throw Util.missingProperty("_countOfIssues", "count_of_issues", reader),
                dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "date_added", reader),
                dateLastUpdated = dateLastUpdated ?: throw Util.missingProperty("dateLastUpdated", "date_last_updated", reader),
                startYear = startYear,
                image = image ?: throw Util.missingProperty("image", "image", reader),
                publisher = publisher
        )
    }

    /**
     * Only the whole value must be non-null; null nested fields are handed to their nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: VolumeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("first_issue")
        nullableIssueAdapter.toJson(writer, value_.firstIssue)
        writer.name("last_issue")
        nullableIssueAdapter.toJson(writer, value_.lastIssue)
        writer.name("count_of_issues")
        // Written back under count_of_issues, so a read followed by a write keeps the original
        // JSON key.
        intAdapter.toJson(writer, value_._countOfIssues)
        writer.name("date_added")
        dateAdapter.toJson(writer, value_.dateAdded)
        writer.name("date_last_updated")
        dateAdapter.toJson(writer, value_.dateLastUpdated)
        writer.name("start_year")
        nullableStringAdapter.toJson(writer, value_.startYear)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value_.image)
        writer.name("publisher")
        nullablePublisherAdapter.toJson(writer, value_.publisher)
        writer.endObject()
    }

    /**
     * Capacity 32 is 21 + 10 + 1, the label's exact length.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("VolumeInfo").append(')')
    }
}
