/*
 * Reads and writes CharacterDetails as a JSON object with snake_case keys, using Moshi's streaming
 * reader and writer. The constructor fetches one delegate adapter per field type from the supplied
 * Moshi. fromJson walks the object key by key and uses each key's position in options to pick a
 * delegate and a local variable. It builds CharacterDetails only after the closing brace. toJson
 * writes all 27 properties back under the same keys and in the same order. Nineteen fields must
 * appear with non-null values, while aliases, birth, deck, description, first_appeared_in_issue,
 * origin, publisher and real_name may be null or left out.
 */
package org.pridevex.opencomicvine.types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * All delegate adapters are resolved once, when the instance is built, and every fromJson and
 * toJson call reuses them. So the supplied Moshi must already handle Gender, ImageInfo, Aliases,
 * Origin, Date and each nested CharacterDetails type, and a missing one makes construction fail
 * rather than the first parse. Date in particular has no built-in Moshi adapter and needs one
 * registered.
 */
public class CharacterDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CharacterDetails>() {
    /**
     * The position of each name here is the number selectName returns, and the when in fromJson
     * depends on exactly this order: index 0 is id, 12 is deck (stored as descriptionShort) and 26
     * is volume_credits. Inserting, removing or reordering a name without renumbering those
     * branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "gender", "image",
        "date_added", "date_last_updated", "aliases", "birth", "character_enemies", "character_friends",
        "count_of_issue_appearances", "creators", "deck", "description", "first_appeared_in_issue",
        "issue_credits", "issues_died_in", "movies", "origin", "powers", "publisher", "real_name",
        "story_arc_credits", "team_enemies", "team_friends", "teams", "volume_credits")

    /**
     * Shared by id and count_of_issue_appearances on both the read and the write side.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(),
        "gender")

    private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
        emptySet(), "image")

    /**
     * Used for both date_added and date_last_updated, and fromJson rejects a null result from it
     * for either key.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "dateAdded")

    private val nullableAliasesAdapter: JsonAdapter<Aliases?> = moshi.adapter(Aliases::class.java,
        emptySet(), "aliases")

    /**
     * Comes from the same Date lookup as dateAdapter; only its nullable type differs, which lets
     * fromJson store a null birth without a check.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "birth")

    private val listOfEnemyAdapter: JsonAdapter<List<CharacterDetails.Enemy>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Enemy::class.java),
        emptySet(), "enemies")

    private val listOfFriendAdapter: JsonAdapter<List<CharacterDetails.Friend>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Friend::class.java),
        emptySet(), "friends")

    private val listOfCreatorAdapter: JsonAdapter<List<CharacterDetails.Creator>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Creator::class.java),
        emptySet(), "creators")

    /**
     * One instance serves deck, description and real_name, all of which accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "descriptionShort")

    private val nullableFirstIssueAppearanceAdapter:
            JsonAdapter<CharacterDetails.FirstIssueAppearance?> =
        moshi.adapter(CharacterDetails.FirstIssueAppearance::class.java, emptySet(),
        "firstAppearedInIssue")

    /**
     * Shared by issue_credits and issues_died_in, both lists of CharacterDetails.Issue.
     */
    private val listOfIssueAdapter: JsonAdapter<List<CharacterDetails.Issue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Issue::class.java),
        emptySet(), "issueCredits")

    private val listOfMovieAdapter: JsonAdapter<List<CharacterDetails.Movie>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Movie::class.java),
        emptySet(), "movies")

    private val nullableOriginAdapter: JsonAdapter<Origin?> = moshi.adapter(Origin::class.java,
        emptySet(), "origin")

    private val listOfPowerAdapter: JsonAdapter<List<CharacterDetails.Power>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Power::class.java),
        emptySet(), "powers")

    private val nullablePublisherAdapter: JsonAdapter<CharacterDetails.Publisher?> =
        moshi.adapter(CharacterDetails.Publisher::class.java, emptySet(), "publisher")

    private val listOfStoryArcAdapter: JsonAdapter<List<CharacterDetails.StoryArc>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.StoryArc::class.java),
        emptySet(), "storyArcCredits")

    /**
     * Serves team_enemies, team_friends and teams alike, since all three are lists of
     * CharacterDetails.Team.
     */
    private val listOfTeamAdapter: JsonAdapter<List<CharacterDetails.Team>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Team::class.java),
        emptySet(), "teamEnemies")

    private val listOfVolumeAdapter: JsonAdapter<List<CharacterDetails.Volume>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CharacterDetails.Volume::class.java),
        emptySet(), "volumeCredits")

    public override fun toString(): String = "GeneratedJsonAdapter(CharacterDetails)"

    /**
     * Consumes exactly one JSON object from the reader. Keys may arrive in any order, and if a key
     * repeats, the later value replaces the earlier one. A required field fails in two different
     * ways: an explicit null throws as soon as it is read, while a key that never appears throws
     * only after the whole object has been read. Unrecognised keys are discarded along with their
     * values.
     */
    public override fun fromJson(reader: JsonReader): CharacterDetails {
        // Every local starts as null. After the loop, a null required value can therefore only
        // mean its key never appeared, because an explicit null would already have thrown.
        var id: Int? = null
        var name: String? = null
        var gender: Gender? = null
        var image: ImageInfo? = null
        var dateAdded: Date? = null
        var dateLastUpdated: Date? = null
        var aliases: Aliases? = null
        var birth: Date? = null
        var enemies: List<CharacterDetails.Enemy>? = null
        var friends: List<CharacterDetails.Friend>? = null
        var countOfIssueAppearances: Int? = null
        var creators: List<CharacterDetails.Creator>? = null
        var descriptionShort: String? = null
        var description: String? = null
        var firstAppearedInIssue: CharacterDetails.FirstIssueAppearance? = null
        var issueCredits: List<CharacterDetails.Issue>? = null
        var issuesDiedIn: List<CharacterDetails.Issue>? = null
        var movies: List<CharacterDetails.Movie>? = null
        var origin: Origin? = null
        var powers: List<CharacterDetails.Power>? = null
        var publisher: CharacterDetails.Publisher? = null
        var realName: String? = null
        var storyArcCredits: List<CharacterDetails.StoryArc>? = null
        var teamEnemies: List<CharacterDetails.Team>? = null
        var teamFriends: List<CharacterDetails.Team>? = null
        var teams: List<CharacterDetails.Team>? = null
        var volumeCredits: List<CharacterDetails.Volume>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the matching index from options, or -1 for a name not in the list,
            // in which case the name has not been consumed yet.
            when (reader.selectName(options)) {
                // The two arguments to unexpectedNull are the Kotlin property name and the JSON
                // key, and the error reports both. They differ for pairs such as dateAdded and
                // date_added.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                2 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                    "gender", reader)
                3 -> image = imageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                    "image", reader)
                4 -> dateAdded = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                    "date_added", reader)
                5 -> dateLastUpdated = dateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dateLastUpdated", "date_last_updated", reader)
                // For nullable fields, a JSON null and an absent key end the same way: the
                // variable is null and the constructor receives null.
                6 -> aliases = nullableAliasesAdapter.fromJson(reader)
                7 -> birth = nullableDateAdapter.fromJson(reader)
                8 -> enemies = listOfEnemyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("enemies", "character_enemies", reader)
                9 -> friends = listOfFriendAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("friends", "character_friends", reader)
                10 -> countOfIssueAppearances = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countOfIssueAppearances", "count_of_issue_appearances",
                        reader)
                11 -> creators = listOfCreatorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("creators", "creators", reader)
                // The JSON key deck is read into descriptionShort, not into a field named deck.
                12 -> descriptionShort = nullableStringAdapter.fromJson(reader)
                13 -> description = nullableStringAdapter.fromJson(reader)
                14 -> firstAppearedInIssue = nullableFirstIssueAppearanceAdapter.fromJson(reader)
                15 -> issueCredits = listOfIssueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("issueCredits", "issue_credits", reader)
                16 -> issuesDiedIn = listOfIssueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("issuesDiedIn", "issues_died_in", reader)
                17 -> movies = listOfMovieAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("movies", "movies", reader)
                18 -> origin = nullableOriginAdapter.fromJson(reader)
                19 -> powers = listOfPowerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("powers",
                    "powers", reader)
                20 -> publisher = nullablePublisherAdapter.fromJson(reader)
                21 -> realName = nullableStringAdapter.fromJson(reader)
                22 -> storyArcCredits = listOfStoryArcAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("storyArcCredits", "story_arc_credits", reader)
                23 -> teamEnemies = listOfTeamAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamEnemies", "team_enemies", reader)
                24 -> teamFriends = listOfTeamAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamFriends", "team_friends", reader)
                25 -> teams = listOfTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teams",
                    "teams", reader)
                26 -> volumeCredits = listOfVolumeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("volumeCredits", "volume_credits", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including any nested object or array,
                    // so the loop resumes at the next key of this object.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before any missing-field check, so a missing required key is reported
        // only after the reader has moved past this object's closing brace.
        reader.endObject()
        // Each required argument falls back to a missingProperty exception. For example, JSON
        // lacking team_friends fails here with property teamFriends and key team_friends, whereas
        // an explicit null for team_friends would already have failed inside the loop.
        return CharacterDetails(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "date_added", reader),
            dateLastUpdated = dateLastUpdated ?: throw Util.missingProperty("dateLastUpdated",
                "date_last_updated", reader),
            aliases = aliases,
            birth = birth,
            enemies = enemies ?: throw Util.missingProperty("enemies", "character_enemies", reader),
            friends = friends ?: throw Util.missingProperty("friends", "character_friends", reader),
            countOfIssueAppearances = countOfIssueAppearances ?: throw
                    Util.missingProperty("countOfIssueAppearances", "count_of_issue_appearances", reader),
            creators = creators ?: throw Util.missingProperty("creators", "creators", reader),
            descriptionShort = descriptionShort,
            description = description,
            firstAppearedInIssue = firstAppearedInIssue,
            issueCredits = issueCredits ?: throw Util.missingProperty("issueCredits", "issue_credits",
                reader),
            issuesDiedIn = issuesDiedIn ?: throw Util.missingProperty("issuesDiedIn", "issues_died_in",
                reader),
            movies = movies ?: throw Util.missingProperty("movies", "movies", reader),
            origin = origin,
            powers = powers ?: throw Util.missingProperty("powers", "powers", reader),
            publisher = publisher,
            realName = realName,
            storyArcCredits = storyArcCredits ?: throw Util.missingProperty("storyArcCredits",
                "story_arc_credits", reader),
            teamEnemies = teamEnemies ?: throw Util.missingProperty("teamEnemies", "team_enemies",
                reader),
            teamFriends = teamFriends ?: throw Util.missingProperty("teamFriends", "team_friends",
                reader),
            teams = teams ?: throw Util.missingProperty("teams", "teams", reader),
            volumeCredits = volumeCredits ?: throw Util.missingProperty("volumeCredits",
                "volume_credits", reader)
        )
    }

    /**
     * Writes value_ as one JSON object with all 27 keys, each under the same name and through the
     * same delegate adapter that fromJson uses for it.
     */
    public override fun toJson(writer: JsonWriter, value_: CharacterDetails?) {
        // A null value_ is rejected outright instead of being written as JSON null, so callers
        // that need null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, starting with id.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value_.image)
        writer.name("date_added")
        dateAdapter.toJson(writer, value_.dateAdded)
        writer.name("date_last_updated")
        dateAdapter.toJson(writer, value_.dateLastUpdated)
        writer.name("aliases")
        // Nullable properties such as aliases are passed to their adapters even when null, and how
        // a null ends up in the output depends on that adapter and the writer.
        nullableAliasesAdapter.toJson(writer, value_.aliases)
        writer.name("birth")
        nullableDateAdapter.toJson(writer, value_.birth)
        writer.name("character_enemies")
        listOfEnemyAdapter.toJson(writer, value_.enemies)
        writer.name("character_friends")
        listOfFriendAdapter.toJson(writer, value_.friends)
        writer.name("count_of_issue_appearances")
        intAdapter.toJson(writer, value_.countOfIssueAppearances)
        writer.name("creators")
        listOfCreatorAdapter.toJson(writer, value_.creators)
        // descriptionShort goes out under deck, mirroring fromJson, so the output key matches the
        // key it was read from.
        writer.name("deck")
        nullableStringAdapter.toJson(writer, value_.descriptionShort)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("first_appeared_in_issue")
        nullableFirstIssueAppearanceAdapter.toJson(writer, value_.firstAppearedInIssue)
        writer.name("issue_credits")
        listOfIssueAdapter.toJson(writer, value_.issueCredits)
        writer.name("issues_died_in")
        listOfIssueAdapter.toJson(writer, value_.issuesDiedIn)
        writer.name("movies")
        listOfMovieAdapter.toJson(writer, value_.movies)
        writer.name("origin")
        nullableOriginAdapter.toJson(writer, value_.origin)
        writer.name("powers")
        listOfPowerAdapter.toJson(writer, value_.powers)
        writer.name("publisher")
        nullablePublisherAdapter.toJson(writer, value_.publisher)
        writer.name("real_name")
        nullableStringAdapter.toJson(writer, value_.realName)
        writer.name("story_arc_credits")
        listOfStoryArcAdapter.toJson(writer, value_.storyArcCredits)
        writer.name("team_enemies")
        listOfTeamAdapter.toJson(writer, value_.teamEnemies)
        writer.name("team_friends")
        listOfTeamAdapter.toJson(writer, value_.teamFriends)
        writer.name("teams")
        listOfTeamAdapter.toJson(writer, value_.teams)
        writer.name("volume_credits")
        listOfVolumeAdapter.toJson(writer, value_.volumeCredits)
        writer.endObject()
    }
}
