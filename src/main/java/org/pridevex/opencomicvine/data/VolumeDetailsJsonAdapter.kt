/*
 * Converts VolumeDetails to and from its JSON object of eighteen keys. Construction looks up one
 * delegate adapter per distinct value type from the given Moshi, so several keys share an adapter:
 * intAdapter serves id and count_of_issues, dateAdapter both dates, nullableStringAdapter deck,
 * description and start_year, nullableIssueAdapter first_issue and last_issue. fromJson fills
 * nullable locals in one pass and validates required ones after endObject; toJson writes the keys
 * in the same order as options.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class VolumeDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VolumeDetails>() {
    /**
     * Indexes follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "characters", "concepts", "count_of_issues", "date_added", "date_last_updated", "deck", "description", "first_issue", "image", "issues", "last_issue", "locations", "objects", "people", "publisher", "start_year")

    /**
     * Shared by id and count_of_issues; the last argument only names the first use for Moshi's
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Types.newParameterizedType builds the List<VolumeDetails.Character> type at runtime, which
     * Moshi needs because a class literal cannot carry the type argument.
     */
    private val listOfCharacterAdapter: JsonAdapter<List<VolumeDetails.Character>> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDetails.Character::class.java),
            emptySet(), "characters")

    private val listOfConceptAdapter: JsonAdapter<List<VolumeDetails.Concept>> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDetails.Concept::class.java),
            emptySet(), "concepts")

    /**
     * Serves both date keys; the Date format is whatever the supplied Moshi has registered for
     * Date.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "dateAdded")

    /**
     * Same String class as stringAdapter; nullability is decided only by whether fromJson guards
     * the result with a throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "descriptionShort")

    /**
     * One adapter serves first_issue and last_issue; both may be null.
     */
    private val nullableIssueAdapter: JsonAdapter<VolumeDetails.Issue?> = moshi.adapter(VolumeDetails.Issue::class.java,
            emptySet(), "firstIssue")

    /**
     * Unlike LocationInfo and similar records, image may be null in a volume.
     */
    private val nullableImageInfoAdapter: JsonAdapter<ImageInfo?> = moshi.adapter(ImageInfo::class.java,
            emptySet(), "image")

    private val listOfIssueAdapter: JsonAdapter<List<VolumeDetails.Issue>> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDetails.Issue::class.java),
            emptySet(), "issues")

    private val listOfLocationAdapter: JsonAdapter<List<VolumeDetails.Location>> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDetails.Location::class.java),
            emptySet(), "locations")

    private val listOfObjectAdapter: JsonAdapter<List<VolumeDetails.Object>> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDetails.Object::class.java),
            emptySet(), "objects")

    private val listOfPersonAdapter: JsonAdapter<List<VolumeDetails.Person>> = moshi.adapter(Types.newParameterizedType(List::class.java, VolumeDetails.Person::class.java),
            emptySet(), "people")

    private val nullablePublisherAdapter: JsonAdapter<VolumeDetails.Publisher?> = moshi.adapter(VolumeDetails.Publisher::class.java,
            emptySet(), "publisher")

    /**
     * Required keys: id, name, count_of_issues, both dates and the six lists; the other seven may
     * be absent or null.
     */
    override fun fromJson(reader: JsonReader): VolumeDetails {
        // Each local starts null to mean not yet seen; for optional fields, seen-as-null and
        // absent end up the same.
        var id: Int? = null
        var name: String? = null
        var characters: List<VolumeDetails.Character>? = null
        var concepts: List<VolumeDetails.Concept>? = null
        var countOfIssues: Int? = null
        var dateAdded: Date? = null
        var dateLastUpdated: Date? = null
        var descriptionShort: String? = null
        var description: String? = null
        var firstIssue: VolumeDetails.Issue? = null
        var image: ImageInfo? = null
        var issues: List<VolumeDetails.Issue>? = null
        var lastIssue: VolumeDetails.Issue? = null
        var locations: List<VolumeDetails.Location>? = null
        var objects: List<VolumeDetails.Object>? = null
        var people: List<VolumeDetails.Person>? = null
        var publisher: VolumeDetails.Publisher? = null
        var startYear: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 to 17 for known keys; a key appearing twice keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> characters = listOfCharacterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("characters",
                        "characters", reader)
                3 -> concepts = listOfConceptAdapter.fromJson(reader) ?: throw Util.unexpectedNull("concepts",
                        "concepts", reader)
                // count_of_issues reuses intAdapter but reports countOfIssues and count_of_issues
                // if the value is null.
                4 -> countOfIssues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countOfIssues",
                        "count_of_issues", reader)
                5 -> dateAdded = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                        "date_added", reader)
                6 -> dateLastUpdated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateLastUpdated",
                        "date_last_updated", reader)
                // No null guard: deck, description and start_year accept JSON null and keep it as
                // null.
                7 -> descriptionShort = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                // A null or missing first_issue leaves firstIssue null; the same holds for
                // last_issue below.
                9 -> firstIssue = nullableIssueAdapter.fromJson(reader)
                10 -> image = nullableImageInfoAdapter.fromJson(reader)
                // For "issues":null this throws at once, while an empty array [] gives an empty
                // list.
                11 -> issues = listOfIssueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issues",
                        "issues", reader)
                12 -> lastIssue = nullableIssueAdapter.fromJson(reader)
                13 -> locations = listOfLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locations",
                        "locations", reader)
                14 -> objects = listOfObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objects",
                        "objects", reader)
                15 -> people = listOfPersonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("people",
                        "people", reader)
                // publisher may be null, unlike the id and name inside it.
                16 -> publisher = nullablePublisherAdapter.fromJson(reader)
                17 -> startYear = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, even a nested object or array, so an
                    // unknown key with structured content needs no extra handling.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before validation, leaving the reader positioned
        // after this object even when a check below throws.
        reader.endObject()
        // Worked case: input with every key except people passes the loop, then throws a
        // missing-property error for people here; input missing only deck succeeds with
        // descriptionShort null.
        return VolumeDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                characters = characters ?: throw Util.missingProperty("characters", "characters", reader),
                concepts = concepts ?: throw Util.missingProperty("concepts", "concepts", reader),
                countOfIssues = countOfIssues ?: throw Util.missingProperty("countOfIssues", "count_of_issues", reader),
                dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "date_added", reader),
                dateLastUpdated = dateLastUpdated ?: throw Util.missingProperty("dateLastUpdated", "date_last_updated", reader),
                descriptionShort = descriptionShort,
                description = description,
                firstIssue = firstIssue,
                image = image,
                issues = issues ?: throw Util.missingProperty("issues", "issues", reader),
                lastIssue = lastIssue,
                locations = locations ?: throw Util.missingProperty("locations", "locations", reader),
                objects = objects ?: throw Util.missingProperty("objects", "objects", reader),
                people = people ?: throw Util.missingProperty("people", "people", reader),
                publisher = publisher,
                startYear = startYear
        )
    }

    override fun toJson(writer: JsonWriter, value_: VolumeDetails?) {
        // Null is refused because an object is always opened; wrap with nullSafe() to write JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is the same as the options list, id first and start_year last.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("characters")
        listOfCharacterAdapter.toJson(writer, value_.characters)
        writer.name("concepts")
        listOfConceptAdapter.toJson(writer, value_.concepts)
        writer.name("count_of_issues")
        intAdapter.toJson(writer, value_.countOfIssues)
        writer.name("date_added")
        dateAdapter.toJson(writer, value_.dateAdded)
        writer.name("date_last_updated")
        dateAdapter.toJson(writer, value_.dateLastUpdated)
        writer.name("deck")
        // Null fields are handed to the nullable adapters, which decide how a null value is
        // written.
        nullableStringAdapter.toJson(writer, value_.descriptionShort)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("first_issue")
        nullableIssueAdapter.toJson(writer, value_.firstIssue)
        writer.name("image")
        nullableImageInfoAdapter.toJson(writer, value_.image)
        writer.name("issues")
        // Lists are written as arrays by their list adapters, an empty list as [].
        listOfIssueAdapter.toJson(writer, value_.issues)
        writer.name("last_issue")
        nullableIssueAdapter.toJson(writer, value_.lastIssue)
        writer.name("locations")
        listOfLocationAdapter.toJson(writer, value_.locations)
        writer.name("objects")
        listOfObjectAdapter.toJson(writer, value_.objects)
        writer.name("people")
        listOfPersonAdapter.toJson(writer, value_.people)
        writer.name("publisher")
        nullablePublisherAdapter.toJson(writer, value_.publisher)
        writer.name("start_year")
        nullableStringAdapter.toJson(writer, value_.startYear)
        writer.endObject()
    }

    /**
     * 35 = 21 + 13 + 1, the exact label length.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VolumeDetails").append(')')
    }
}
