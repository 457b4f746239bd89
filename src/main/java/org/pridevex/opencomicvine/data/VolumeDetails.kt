/*
 * Holds the JSON shape of a volume: scalar facts, credit lists of characters, concepts, locations,
 * objects and people, its issues, and optional first and last issue and publisher. Nested types
 * are small records tied to this shape, each with id and name. JSON keys are mapped explicitly,
 * notably deck to descriptionShort. Moshi reads and writes it through VolumeDetailsJsonAdapter.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A volume's details page. The credit lists carry how often each entity appears in the volume.
 */
@JsonClass(generateAdapter = true)
data class VolumeDetails(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "characters")
    val characters: List<Character>,
    @Json(name = "concepts")
    val concepts: List<Concept>,
    @Json(name = "count_of_issues")
    val countOfIssues: Int,
    @Json(name = "date_added")
    val dateAdded: Date,
    @Json(name = "date_last_updated")
    val dateLastUpdated: Date,
    @Json(name = "deck")
    val descriptionShort: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "first_issue")
    val firstIssue: Issue?,
    @Json(name = "image")
    val image: ImageInfo?,
    @Json(name = "issues")
    val issues: List<Issue>,
    @Json(name = "last_issue")
    val lastIssue: Issue?,
    @Json(name = "locations")
    val locations: List<Location>,
    @Json(name = "objects")
    val objects: List<Object>,
    @Json(name = "people")
    val people: List<Person>,
    @Json(name = "publisher")
    val publisher: Publisher?,
    @Json(name = "start_year")
    val startYear: String?
) {
    /**
     * The JSON key count becomes countOfAppearances; Concept, Location, Object and Person below
     * use the same three fields.
     */
    @JsonClass(generateAdapter = true)
    data class Character(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "count")
        val countOfAppearances: Int
    )

    /**
     * Each credit record needs all three values; a null count cannot be stored in the non-null
     * Int.
     */
    @JsonClass(generateAdapter = true)
    data class Concept(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "count")
        val countOfAppearances: Int
    )

    @JsonClass(generateAdapter = true)
    data class Location(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "count")
        val countOfAppearances: Int
    )

    @JsonClass(generateAdapter = true)
    data class Object(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "count")
        val countOfAppearances: Int
    )

    @JsonClass(generateAdapter = true)
    data class Person(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "count")
        val countOfAppearances: Int
    )

    /**
     * Issue entries may lack a name or number, so both are nullable; the same type serves issues,
     * firstIssue and lastIssue.
     */
    @JsonClass(generateAdapter = true)
    data class Issue(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?,
        @Json(name = "issue_number")
        val issueNumber: String?
    )

    /**
     * Publisher requires both id and name, but the volume's publisher field itself may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Publisher(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )
}
