/*
 * Models an issue's full details page. The top-level fields mirror IssueInfo and add credit lists,
 * associated images, a short and a long description. Each credit list holds small id-and-name
 * types nested here, with one type per kind of entity. Each nested type is read and written by its
 * own adapter through Moshi. Every list parameter is non-null, so a response must supply every
 * list, even an empty one. Only name, the two dates and the two descriptions may be null.
 * characterDiedIn reuses Character and teamDisbandedIn reuses Team, so those lists share types
 * with the credit lists.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * An issue's details page. Lists are required; "deck" is the short description.
 */
@JsonClass(generateAdapter = true)
data class IssueDetails(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "issue_number")
    val issueNumber: String,
    @Json(name = "volume")
    val volume: Volume,
    @Json(name = "image")
    val image: ImageInfo,
    @Json(name = "cover_date")
    val coverDate: Date?,
    @Json(name = "store_date")
    val storeDate: Date?,
    @Json(name = "date_added")
    val dateAdded: Date,
    @Json(name = "date_last_updated")
    val dateLastUpdated: Date,
    @Json(name = "associated_images")
    val associatedImages: List<AssociatedImage>,
    @Json(name = "character_credits")
    val characterCredits: List<Character>,
    @Json(name = "character_died_in")
    val characterDiedIn: List<Character>,
    @Json(name = "concept_credits")
    val conceptCredits: List<Concept>,
    @Json(name = "deck")
    val descriptionShort: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "location_credits")
    val locationCredits: List<Location>,
    @Json(name = "object_credits")
    val objectCredits: List<Object>,
    @Json(name = "person_credits")
    val personCredits: List<Person>,
    @Json(name = "story_arc_credits")
    val storyArcCredits: List<StoryArc>,
    @Json(name = "team_credits")
    val teamCredits: List<Team>,
    @Json(name = "team_disbanded_in")
    val teamDisbandedIn: List<Team>
) {
    /**
     * An extra image of the issue. id and originalUrl are required, while caption and imageTags
     * may be null.
     */
    @JsonClass(generateAdapter = true)
    data class AssociatedImage(
        @Json(name = "id")
        val id: Int,
        @Json(name = "original_url")
        val originalUrl: String,
        @Json(name = "caption")
        val caption: String?,
        @Json(name = "image_tags")
        val imageTags: String?
    )

    /**
     * The volume the issue belongs to. It holds id and name only and is a separate type from
     * IssueInfo.Volume.
     */
    @JsonClass(generateAdapter = true)
    data class Volume(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * Inside IssueDetails, the name Character refers to this class, so both character lists hold
     * these id-and-name pairs.
     */
    @JsonClass(generateAdapter = true)
    data class Character(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * One concept credit, holding a required id and name.
     */
    @JsonClass(generateAdapter = true)
    data class Concept(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * One location credit, holding a required id and name.
     */
    @JsonClass(generateAdapter = true)
    data class Location(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * Inside IssueDetails, the name Object refers to this class, so objectCredits holds these and
     * not plain objects.
     */
    @JsonClass(generateAdapter = true)
    data class Object(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * One person credit, holding a required id and name.
     */
    @JsonClass(generateAdapter = true)
    data class Person(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * One story arc credit, holding a required id and name.
     */
    @JsonClass(generateAdapter = true)
    data class StoryArc(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    /**
     * A team entry, used for both teamCredits and teamDisbandedIn.
     */
    @JsonClass(generateAdapter = true)
    data class Team(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

}
