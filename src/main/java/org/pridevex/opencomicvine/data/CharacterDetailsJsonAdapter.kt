/*
 * Reads and writes character detail JSON objects as CharacterDetails values through Moshi. The
 * constructor fetches one delegate adapter per distinct property type from the given Moshi, and
 * properties with the same type share a delegate. fromJson walks the object key by key and maps
 * each key to an index in options. It decodes the value with the matching delegate into a local
 * variable, and builds CharacterDetails only after the whole object has been consumed. toJson
 * writes all 27 properties back in the same key order, and all per-call state lives in local
 * variables, so the adapter's fields never change after construction.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import org.pridevex.opencomicvine.data.CharacterDetails.Creator
import org.pridevex.opencomicvine.data.CharacterDetails.Enemy
import org.pridevex.opencomicvine.data.CharacterDetails.FirstIssueAppearance
import org.pridevex.opencomicvine.data.CharacterDetails.Friend
import org.pridevex.opencomicvine.data.CharacterDetails.Issue
import org.pridevex.opencomicvine.data.CharacterDetails.Movie
import org.pridevex.opencomicvine.data.CharacterDetails.Power
import org.pridevex.opencomicvine.data.CharacterDetails.Publisher
import org.pridevex.opencomicvine.data.CharacterDetails.StoryArc
import org.pridevex.opencomicvine.data.CharacterDetails.Team
import org.pridevex.opencomicvine.data.CharacterDetails.Volume

import java.util.Date

class CharacterDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CharacterDetails>() {
    /**
     * Key order here fixes the indices that selectName returns and that the when branches in
     * fromJson match on, so inserting a key in the middle shifts every later branch; for example
     * "deck" sits at index 12 and lands in descriptionShort. Keys not listed here are skipped when
     * reading.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "name", "gender", "image", "date_added", "date_last_updated", "aliases", "birth", "character_enemies", "character_friends", "count_of_issue_appearances", "creators", "deck", "description", "first_appeared_in_issue", "issue_credits", "issues_died_in", "movies", "origin", "powers", "publisher", "real_name", "story_arc_credits", "team_enemies", "team_friends", "teams", "volume_credits")

    /**
     * Shared by the required keys id and count_of_issue_appearances, both of which reject JSON
     * null.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
            emptySet(), "gender")

    val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
            emptySet(), "image")

    /**
     * Used for both required timestamps, date_added and date_last_updated. Moshi has no built-in
     * adapter for java.util.Date, so the Moshi passed to the constructor must already have one
     * registered for this lookup to succeed.
     */
    val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "dateAdded")

    val nullableAliasesAdapter: JsonAdapter<Aliases?> = moshi.adapter(Aliases::class.java,
            emptySet(), "aliases")

    /**
     * Same Date lookup as dateAdapter, typed nullable because birth is optional: a null result is
     * stored instead of being rejected.
     */
    val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "birth")

    /**
     * Lists are looked up as parameterized List types, so each element is decoded by whatever
     * adapter Moshi holds for the element class; an empty JSON array gives an empty list, which
     * passes the required check.
     */
    val listOfEnemyAdapter: JsonAdapter<List<Enemy>> = moshi.adapter(Types.newParameterizedType(List::class.java, Enemy::class.java), emptySet(), "enemies")

    val listOfFriendAdapter: JsonAdapter<List<Friend>> = moshi.adapter(Types.newParameterizedType(List::class.java, Friend::class.java), emptySet(), "friends")

    val listOfCreatorAdapter: JsonAdapter<List<Creator>> = moshi.adapter(Types.newParameterizedType(List::class.java, Creator::class.java), emptySet(), "creators")

    /**
     * One nullable String adapter backs deck, description and real_name; stringAdapter above
     * serves only the required name.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "descriptionShort")

    val nullableFirstIssueAppearanceAdapter: JsonAdapter<FirstIssueAppearance?> = moshi.adapter(FirstIssueAppearance::class.java, emptySet(), "firstAppearedInIssue")

    /**
     * Shared by issue_credits and issues_died_in, which have the same element type.
     */
    val listOfIssueAdapter: JsonAdapter<List<Issue>> = moshi.adapter(Types.newParameterizedType(List::class.java, Issue::class.java), emptySet(), "issueCredits")

    val listOfMovieAdapter: JsonAdapter<List<Movie>> = moshi.adapter(Types.newParameterizedType(List::class.java, Movie::class.java), emptySet(), "movies")

    val nullableOriginAdapter: JsonAdapter<Origin?> = moshi.adapter(Origin::class.java,
            emptySet(), "origin")

    val listOfPowerAdapter: JsonAdapter<List<Power>> = moshi.adapter(Types.newParameterizedType(List::class.java, Power::class.java), emptySet(), "powers")

    val nullablePublisherAdapter: JsonAdapter<Publisher?> = moshi.adapter(Publisher::class.java, emptySet(), "publisher")

    val listOfStoryArcAdapter: JsonAdapter<List<StoryArc>> = moshi.adapter(Types.newParameterizedType(List::class.java, StoryArc::class.java), emptySet(), "storyArcCredits")

    /**
     * Shared by team_enemies, team_friends and teams.
     */
    val listOfTeamAdapter: JsonAdapter<List<Team>> = moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java), emptySet(), "teamEnemies")

    val listOfVolumeAdapter: JsonAdapter<List<Volume>> = moshi.adapter(Types.newParameterizedType(List::class.java, Volume::class.java), emptySet(), "volumeCredits")

    /**
     * Keys may appear in any order, and a repeated key overwrites the earlier value, so the last
     * occurrence wins. Required properties are checked twice: an explicit JSON null throws
     * unexpectedNull at once, naming both the Kotlin property and the JSON key, while a key that
     * never appears is caught after the object ends and throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): CharacterDetails {
        var id: Int? = null
        var name: String? = null
        var gender: Gender? = null
        var image: ImageInfo? = null
        var dateAdded: Date? = null
        var dateLastUpdated: Date? = null
        var aliases: Aliases? = null
        var birth: Date? = null
        var enemies: List<Enemy>? = null
        var friends: List<Friend>? = null
        var countOfIssueAppearances: Int? = null
        var creators: List<Creator>? = null
        var descriptionShort: String? = null
        var description: String? = null
        var firstAppearedInIssue: FirstIssueAppearance? = null
        var issueCredits: List<Issue>? = null
        var issuesDiedIn: List<Issue>? = null
        var movies: List<Movie>? = null
        var origin: Origin? = null
        var powers: List<Power>? = null
        var publisher: Publisher? = null
        var realName: String? = null
        var storyArcCredits: List<StoryArc>? = null
        var teamEnemies: List<Team>? = null
        var teamFriends: List<Team>? = null
        var teams: List<Team>? = null
        var volumeCredits: List<Volume>? = null
        // Fails if the next token is not an object, so a top-level array or null never reaches the
        // loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match the key is consumed and its value is left for the delegate; on -1 the key
            // is left in place, which is why the unknown branch calls skipName.
            when (reader.selectName(options)) {
                // For required keys the elvis throw turns a JSON null into an error right here
                // rather than letting it look like an absent key later.
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

                2 -> gender = genderAdapter.fromJson(reader) ?: throw unexpectedNull("gender",
                        "gender", reader)

                3 -> image = imageInfoAdapter.fromJson(reader) ?: throw unexpectedNull("image",
                        "image", reader)

                4 -> dateAdded = dateAdapter.fromJson(reader) ?: throw unexpectedNull("dateAdded",
                        "date_added", reader)

                5 -> dateLastUpdated = dateAdapter.fromJson(reader)
                        ?: throw unexpectedNull("dateLastUpdated", "date_last_updated",
                        reader)

                // Optional keys store whatever the delegate returns, null included, so a later
                // null for the same key clears an earlier value.
                6 -> aliases = nullableAliasesAdapter.fromJson(reader)

                7 -> birth = nullableDateAdapter.fromJson(reader)

                8 -> enemies = listOfEnemyAdapter.fromJson(reader) ?: throw unexpectedNull("enemies",
                        "character_enemies", reader)

                9 -> friends = listOfFriendAdapter.fromJson(reader) ?: throw unexpectedNull("friends",
                        "character_friends", reader)

                // count_of_issue_appearances reuses intAdapter and is required, so a missing or
                // null count aborts the whole parse.
                10 -> countOfIssueAppearances = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("countOfIssueAppearances",
                        "count_of_issue_appearances", reader)

                11 -> creators = listOfCreatorAdapter.fromJson(reader)
                        ?: throw unexpectedNull("creators", "creators", reader)

                // Index 12 is the JSON key deck, stored as descriptionShort; toJson writes it back
                // under the same key.
                12 -> descriptionShort = nullableStringAdapter.fromJson(reader)

                13 -> description = nullableStringAdapter.fromJson(reader)

                14 -> firstAppearedInIssue = nullableFirstIssueAppearanceAdapter.fromJson(reader)

                15 -> issueCredits = listOfIssueAdapter.fromJson(reader) ?: throw unexpectedNull("issueCredits",
                        "issue_credits", reader)

                16 -> issuesDiedIn = listOfIssueAdapter.fromJson(reader) ?: throw unexpectedNull("issuesDiedIn",
                        "issues_died_in", reader)

                17 -> movies = listOfMovieAdapter.fromJson(reader) ?: throw unexpectedNull("movies",
                        "movies", reader)

                18 -> origin = nullableOriginAdapter.fromJson(reader)

                19 -> powers = listOfPowerAdapter.fromJson(reader) ?: throw unexpectedNull("powers",
                        "powers", reader)

                20 -> publisher = nullablePublisherAdapter.fromJson(reader)

                21 -> realName = nullableStringAdapter.fromJson(reader)

                22 -> storyArcCredits = listOfStoryArcAdapter.fromJson(reader) ?: throw unexpectedNull("storyArcCredits",
                        "story_arc_credits", reader)

                23 -> teamEnemies = listOfTeamAdapter.fromJson(reader) ?: throw unexpectedNull("teamEnemies",
                        "team_enemies", reader)

                24 -> teamFriends = listOfTeamAdapter.fromJson(reader) ?: throw unexpectedNull("teamFriends",
                        "team_friends", reader)

                25 -> teams = listOfTeamAdapter.fromJson(reader) ?: throw unexpectedNull("teams",
                        "teams", reader)

                26 -> volumeCredits = listOfVolumeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("volumeCredits", "volume_credits", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its entire value, nested arrays and objects included, leaving the reader on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before validation means every key has been read, so missingProperty
        // is raised only for keys absent from the whole object.
        reader.endObject()
        // Of the 27 constructor arguments, 19 are required and fail with missingProperty when
        // their key was never seen; the eight optional ones (aliases, birth, descriptionShort,
        // description, firstAppearedInIssue, origin, publisher, realName) pass through as null.
        // For example, an object with "teams": [] is accepted, but one with no teams key throws.
        return CharacterDetails(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                gender = gender ?: throw missingProperty("gender", "gender", reader),
                image = image ?: throw missingProperty("image", "image", reader),
                dateAdded = dateAdded ?: throw missingProperty("dateAdded", "date_added", reader),
                dateLastUpdated = dateLastUpdated
                        ?: throw missingProperty("dateLastUpdated", "date_last_updated", reader),
                aliases = aliases,
                birth = birth,
                enemies = enemies ?: throw missingProperty("enemies", "character_enemies", reader),
                friends = friends ?: throw missingProperty("friends", "character_friends", reader),
                countOfIssueAppearances = countOfIssueAppearances
                        ?: throw missingProperty("countOfIssueAppearances",
                        "count_of_issue_appearances", reader),
                creators = creators ?: throw missingProperty("creators", "creators", reader),
                descriptionShort = descriptionShort,
                description = description,
                firstAppearedInIssue = firstAppearedInIssue,
                issueCredits = issueCredits ?: throw missingProperty("issueCredits",
                        "issue_credits", reader),
                issuesDiedIn = issuesDiedIn ?: throw missingProperty("issuesDiedIn",
                        "issues_died_in", reader),
                movies = movies ?: throw missingProperty("movies", "movies", reader),
                origin = origin,
                powers = powers ?: throw missingProperty("powers", "powers", reader),
                publisher = publisher,
                realName = realName,
                storyArcCredits = storyArcCredits ?: throw missingProperty("storyArcCredits",
                        "story_arc_credits", reader),
                teamEnemies = teamEnemies ?: throw missingProperty("teamEnemies", "team_enemies",
                        reader),
                teamFriends = teamFriends ?: throw missingProperty("teamFriends", "team_friends",
                        reader),
                teams = teams ?: throw missingProperty("teams", "teams", reader),
                volumeCredits = volumeCredits ?: throw missingProperty("volumeCredits",
                        "volume_credits", reader)
        )
    }

    /**
     * A null value is rejected with NullPointerException rather than written as JSON null; callers
     * that need nullable output wrap this adapter with nullSafe(). Every property is written on
     * each call, in the same key order as options, and optional nulls are handed to their
     * delegates rather than omitted here.
     */
    override fun toJson(writer: JsonWriter, value: CharacterDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value.image)
        writer.name("date_added")
        dateAdapter.toJson(writer, value.dateAdded)
        writer.name("date_last_updated")
        dateAdapter.toJson(writer, value.dateLastUpdated)
        writer.name("aliases")
        nullableAliasesAdapter.toJson(writer, value.aliases)
        writer.name("birth")
        nullableDateAdapter.toJson(writer, value.birth)
        writer.name("character_enemies")
        listOfEnemyAdapter.toJson(writer, value.enemies)
        writer.name("character_friends")
        listOfFriendAdapter.toJson(writer, value.friends)
        writer.name("count_of_issue_appearances")
        intAdapter.toJson(writer, value.countOfIssueAppearances)
        writer.name("creators")
        listOfCreatorAdapter.toJson(writer, value.creators)
        // descriptionShort goes out under deck, the key fromJson reads it from, so a write
        // followed by a read keeps the value.
        writer.name("deck")
        nullableStringAdapter.toJson(writer, value.descriptionShort)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("first_appeared_in_issue")
        nullableFirstIssueAppearanceAdapter.toJson(writer, value.firstAppearedInIssue)
        writer.name("issue_credits")
        listOfIssueAdapter.toJson(writer, value.issueCredits)
        writer.name("issues_died_in")
        listOfIssueAdapter.toJson(writer, value.issuesDiedIn)
        writer.name("movies")
        listOfMovieAdapter.toJson(writer, value.movies)
        writer.name("origin")
        nullableOriginAdapter.toJson(writer, value.origin)
        writer.name("powers")
        listOfPowerAdapter.toJson(writer, value.powers)
        writer.name("publisher")
        nullablePublisherAdapter.toJson(writer, value.publisher)
        writer.name("real_name")
        nullableStringAdapter.toJson(writer, value.realName)
        writer.name("story_arc_credits")
        listOfStoryArcAdapter.toJson(writer, value.storyArcCredits)
        writer.name("team_enemies")
        listOfTeamAdapter.toJson(writer, value.teamEnemies)
        writer.name("team_friends")
        listOfTeamAdapter.toJson(writer, value.teamFriends)
        writer.name("teams")
        listOfTeamAdapter.toJson(writer, value.teams)
        writer.name("volume_credits")
        listOfVolumeAdapter.toJson(writer, value.volumeCredits)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 16
     * for "CharacterDetails" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CharacterDetails").append(')')
    }
}
