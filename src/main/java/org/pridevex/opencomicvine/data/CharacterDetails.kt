/*
 * Holds one character's detail record as read from ComicVine JSON, with each property bound to its
 * key by @Json, so renaming a Kotlin property leaves the JSON key unchanged. Every related entity
 * arrives as an id and name pair in its own nested type, and each nested type has its own
 * JsonAdapter. Non-null properties, lists included, must be present and non-null in the JSON, so
 * an empty list has to arrive as [] rather than be left out. Nullable properties may be missing or
 * null.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A character's details page. Lists are required; "deck" is the short description.
 */
@JsonClass(generateAdapter = true)
data class CharacterDetails(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "gender")
    val gender: Gender,
    @Json(name = "image")
    val image: ImageInfo,
    @Json(name = "date_added")
    val dateAdded: Date,
    @Json(name = "date_last_updated")
    val dateLastUpdated: Date,
    @Json(name = "aliases")
    val aliases: Aliases?,
    @Json(name = "birth")
    val birth: Date?,
    @Json(name = "character_enemies")
    val enemies: List<Enemy>,
    @Json(name = "character_friends")
    val friends: List<Friend>,
    @Json(name = "count_of_issue_appearances")
    val countOfIssueAppearances: Int,
    @Json(name = "creators")
    val creators: List<Creator>,
    @Json(name = "deck")
    val descriptionShort: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "first_appeared_in_issue")
    val firstAppearedInIssue: FirstIssueAppearance?,
    @Json(name = "issue_credits")
    val issueCredits: List<Issue>,
    @Json(name = "issues_died_in")
    val issuesDiedIn: List<Issue>,
    @Json(name = "movies")
    val movies: List<Movie>,
    @Json(name = "origin")
    val origin: Origin?,
    @Json(name = "powers")
    val powers: List<Power>,
    @Json(name = "publisher")
    val publisher: Publisher?,
    @Json(name = "real_name")
    val realName: String?,
    @Json(name = "story_arc_credits")
    val storyArcCredits: List<StoryArc>,
    @Json(name = "team_enemies")
    val teamEnemies: List<Team>,
    @Json(name = "team_friends")
    val teamFriends: List<Team>,
    @Json(name = "teams")
    val teams: List<Team>,
    @Json(name = "volume_credits")
    val volumeCredits: List<Volume>
) {
    // Entry of creators; it has the same shape as the other pairs, but a separate type keeps the
    // lists apart.
    @JsonClass(generateAdapter = true)
    data class Creator(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Entry of character_enemies; id and name are both required.
    @JsonClass(generateAdapter = true)
    data class Enemy(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Entry of character_friends; its adapter rejects a missing or null id or name.
    @JsonClass(generateAdapter = true)
    data class Friend(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Shared by issue_credits and issues_died_in.
    @JsonClass(generateAdapter = true)
    data class Issue(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Entry of movies; id and name are both required.
    @JsonClass(generateAdapter = true)
    data class Movie(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Entry of powers; both fields are required.
    @JsonClass(generateAdapter = true)
    data class Power(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // The publisher object as a whole may be null, but if it is present its name may not be.
    @JsonClass(generateAdapter = true)
    data class Publisher(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Entry of story_arc_credits.
    @JsonClass(generateAdapter = true)
    data class StoryArc(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Shared by the teams, team_friends and team_enemies lists.
    @JsonClass(generateAdapter = true)
    data class Team(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Entry of volume_credits; both fields are required.
    @JsonClass(generateAdapter = true)
    data class Volume(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String
    )

    // Unlike the other pairs, only id is required; name and issue_number may be null, and
    // issue_number is kept as a string.
    @JsonClass(generateAdapter = true)
    data class FirstIssueAppearance(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String?,
        @Json(name = "issue_number")
        val issueNumber: String?
    )
}
