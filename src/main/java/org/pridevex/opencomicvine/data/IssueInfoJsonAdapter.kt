/*
 * Converts IssueInfo to and from a JSON object with nine keys. Each value is delegated to an
 * adapter resolved from Moshi at construction. fromJson reads the keys in any order into nullable
 * locals and skips unknown keys. It then builds IssueInfo, throwing for any required key that
 * never appeared. name, cover_date and store_date may be absent or null and become null. toJson
 * writes all nine keys in the order of options. Volume and image objects are handled by the
 * adapters Moshi supplies for IssueInfo.Volume and ImageInfo.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * moshi is used only to fill the adapter fields and is not kept.
 */
class IssueInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssueInfo>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "issue_number", "volume", "image", "cover_date", "store_date", "date_added", "date_last_updated")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * Requests the same String class as stringAdapter. The only difference is the Kotlin type, and
     * required fields are checked by the elvis throws in fromJson, not by the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "issueNumber")

    private val volumeAdapter: JsonAdapter<IssueInfo.Volume> = moshi.adapter(IssueInfo.Volume::class.java,
            emptySet(), "volume")

    private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
            emptySet(), "image")

    /**
     * Shared by cover_date and store_date, which both accept null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "coverDate")

    /**
     * Shared by date_added and date_last_updated. A null from it is rejected in fromJson.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "dateAdded")

    /**
     * Every local starts as null, so an optional key that never appears simply stays null.
     */
    override fun fromJson(reader: JsonReader): IssueInfo {
        var id: Int? = null
        var name: String? = null
        var issueNumber: String? = null
        var volume: IssueInfo.Volume? = null
        var image: ImageInfo? = null
        var coverDate: Date? = null
        var storeDate: Date? = null
        var dateAdded: Date? = null
        var dateLastUpdated: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails here with a JsonDataException. A repeated key
                // overwrites the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                // A JSON null for name is stored as null without error.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> issueNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueNumber",
                        "issue_number", reader)
                3 -> volume = volumeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume",
                        "volume", reader)
                4 -> image = imageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                // A JSON null and a missing key both leave coverDate as null.
                5 -> coverDate = nullableDateAdapter.fromJson(reader)
                6 -> storeDate = nullableDateAdapter.fromJson(reader)
                7 -> dateAdded = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                        "date_added", reader)
                // This branch and the date_added branch both need a non-null date. A null for
                // either one throws at once.
                8 -> dateLastUpdated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateLastUpdated",
                        "date_last_updated", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is still unread after selectName, so skipName must run
                    // before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in parameter order after the object ends. For example,
        // {"id":1,"issue_number":"4","volume":{…},"image":{…},"date_added":…} gives null for name
        // and both dates, then throws for dateLastUpdated.
        return IssueInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                issueNumber = issueNumber ?: throw Util.missingProperty("issueNumber", "issue_number", reader),
                volume = volume ?: throw Util.missingProperty("volume", "volume", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                coverDate = coverDate,
                storeDate = storeDate,
                dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "date_added", reader),
                dateLastUpdated = dateLastUpdated ?: throw Util.missingProperty("dateLastUpdated", "date_last_updated", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssueInfo?) {
        // Null is refused. Use nullSafe() to write a null IssueInfo.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        // name goes through the nullable adapter, so a null name is passed on to it rather than
        // rejected.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("issue_number")
        stringAdapter.toJson(writer, value_.issueNumber)
        writer.name("volume")
        volumeAdapter.toJson(writer, value_.volume)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value_.image)
        writer.name("cover_date")
        nullableDateAdapter.toJson(writer, value_.coverDate)
        writer.name("store_date")
        nullableDateAdapter.toJson(writer, value_.storeDate)
        writer.name("date_added")
        dateAdapter.toJson(writer, value_.dateAdded)
        writer.name("date_last_updated")
        dateAdapter.toJson(writer, value_.dateLastUpdated)
        writer.endObject()
    }

    /**
     * 31 is the exact length: 21 for the prefix, 9 for "IssueInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("IssueInfo").append(')')
    }
}
