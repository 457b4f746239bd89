/*
 * Converts one issue record between a JSON object with snake_case keys and an IssueDetails value,
 * delegating each property to an element adapter obtained from the Moshi instance at construction.
 * fromJson walks the object's keys through a fixed name table, keeps each value in a nullable
 * local and builds IssueDetails only once the closing brace is consumed. toJson writes the same
 * key set back in table order, so its output uses exactly the names fromJson reads. Several
 * element adapters serve more than one key, and the adapter itself holds no per-call state.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

public class IssueDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<IssueDetails>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches match on those indices (id is 0 and team_disbanded_in is 20), so inserting or
   * reordering a name means renumbering every later branch. A key must be spelled exactly as
   * listed to be recognised.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "issue_number",
      "volume", "image", "cover_date", "store_date", "date_added", "date_last_updated",
      "associated_images", "character_credits", "character_died_in", "concept_credits", "deck",
      "description", "location_credits", "object_credits", "person_credits", "story_arc_credits",
      "team_credits", "team_disbanded_in")

  /**
   * The last argument to each adapter lookup is only the Kotlin property name passed along with
   * the lookup; the type and the empty annotation set decide which adapter Moshi returns.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  /**
   * Serves name, deck and description. It is looked up for the same String type as stringAdapter;
   * what makes a field optional is only that its fromJson branch accepts a null result instead of
   * throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "issueNumber")

  private val volumeAdapter: JsonAdapter<IssueDetails.Volume> =
      moshi.adapter(IssueDetails.Volume::class.java, emptySet(), "volume")

  private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
      emptySet(), "image")

  /**
   * Shared by cover_date and store_date, which may be null or absent. date_added and
   * date_last_updated use dateAdapter below and are required.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "coverDate")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "dateAdded")

  private val listOfAssociatedImageAdapter:
      JsonAdapter<List<IssueDetails.AssociatedImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueDetails.AssociatedImage::class.java), emptySet(), "associatedImages")

  /**
   * Also decodes character_died_in, so both keys expect an array of the same character shape.
   */
  private val listOfCharacterAdapter:
      JsonAdapter<List<IssueDetails.Character>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueDetails.Character::class.java), emptySet(), "characterCredits")

  private val listOfConceptAdapter:
      JsonAdapter<List<IssueDetails.Concept>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueDetails.Concept::class.java), emptySet(), "conceptCredits")

  private val listOfLocationAdapter:
      JsonAdapter<List<IssueDetails.Location>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueDetails.Location::class.java), emptySet(), "locationCredits")

  private val listOfObjectAdapter: JsonAdapter<List<IssueDetails.Object>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IssueDetails.Object::class.java),
      emptySet(), "objectCredits")

  private val listOfPersonAdapter:
      JsonAdapter<List<IssueDetails.Person>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueDetails.Person::class.java), emptySet(), "personCredits")

  private val listOfStoryArcAdapter:
      JsonAdapter<List<IssueDetails.StoryArc>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueDetails.StoryArc::class.java), emptySet(), "storyArcCredits")

  /**
   * Also decodes team_disbanded_in.
   */
  private val listOfTeamAdapter: JsonAdapter<List<IssueDetails.Team>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IssueDetails.Team::class.java),
      emptySet(), "teamCredits")

  /**
   * The capacity of 34 is the label's exact length: 21 characters for the prefix and opening
   * parenthesis, 12 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("IssueDetails").append(')') }

  /**
   * Every local starts as null, meaning "not seen yet". A key that appears twice keeps its last
   * value, because each branch simply reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): IssueDetails {
    var id: Int? = null
    var name: String? = null
    var issueNumber: String? = null
    var volume: IssueDetails.Volume? = null
    var image: ImageInfo? = null
    var coverDate: Date? = null
    var storeDate: Date? = null
    var dateAdded: Date? = null
    var dateLastUpdated: Date? = null
    var associatedImages: List<IssueDetails.AssociatedImage>? = null
    var characterCredits: List<IssueDetails.Character>? = null
    var characterDiedIn: List<IssueDetails.Character>? = null
    var conceptCredits: List<IssueDetails.Concept>? = null
    var descriptionShort: String? = null
    var description: String? = null
    var locationCredits: List<IssueDetails.Location>? = null
    var objectCredits: List<IssueDetails.Object>? = null
    var personCredits: List<IssueDetails.Person>? = null
    var storyArcCredits: List<IssueDetails.StoryArc>? = null
    var teamCredits: List<IssueDetails.Team>? = null
    var teamDisbandedIn: List<IssueDetails.Team>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and that case skips the key and its
      // value.
      when (reader.selectName(options)) {
        0 -> {
          // unexpectedNull covers a key present with a JSON null value; a key that never appears
          // is reported later by missingProperty. Both pass the Kotlin name and the JSON name so
          // the error can cite both.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // Optional: a JSON null and a missing key both leave name null, and neither throws.
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          issueNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueNumber",
              "issue_number", reader)
        }
        3 -> {
          volume = volumeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume", "volume",
              reader)
        }
        4 -> {
          image = imageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        5 -> {
          coverDate = nullableDateAdapter.fromJson(reader)
        }
        6 -> {
          storeDate = nullableDateAdapter.fromJson(reader)
        }
        7 -> {
          dateAdded = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
              "date_added", reader)
        }
        8 -> {
          dateLastUpdated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateLastUpdated",
              "date_last_updated", reader)
        }
        9 -> {
          associatedImages = listOfAssociatedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("associatedImages",
              "associated_images", reader)
        }
        10 -> {
          characterCredits = listOfCharacterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("characterCredits",
              "character_credits", reader)
        }
        11 -> {
          characterDiedIn = listOfCharacterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("characterDiedIn",
              "character_died_in", reader)
        }
        12 -> {
          conceptCredits = listOfConceptAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conceptCredits",
              "concept_credits", reader)
        }
        13 -> {
          // The JSON key deck fills the property descriptionShort.
          descriptionShort = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          locationCredits = listOfLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationCredits",
              "location_credits", reader)
        }
        16 -> {
          objectCredits = listOfObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectCredits",
              "object_credits", reader)
        }
        17 -> {
          personCredits = listOfPersonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personCredits",
              "person_credits", reader)
        }
        18 -> {
          storyArcCredits = listOfStoryArcAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storyArcCredits",
              "story_arc_credits", reader)
        }
        19 -> {
          teamCredits = listOfTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamCredits",
              "team_credits", reader)
        }
        20 -> {
          teamDisbandedIn = listOfTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamDisbandedIn",
              "team_disbanded_in", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including a nested object or array, so the reader
          // is positioned at the next key.
          reader.skipValue()
        }
      }
    }
    // Closing the object before checking for missing properties means the whole object has been
    // consumed before any missingProperty error is thrown.
    reader.endObject()
    // Each required property still null at this point was absent from the object, and the first
    // one found in argument order raises missingProperty. The five optional properties pass
    // through as null.
    return IssueDetails(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        issueNumber = issueNumber ?: throw Util.missingProperty("issueNumber", "issue_number",
            reader),
        volume = volume ?: throw Util.missingProperty("volume", "volume", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        coverDate = coverDate,
        storeDate = storeDate,
        dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "date_added", reader),
        dateLastUpdated = dateLastUpdated ?: throw Util.missingProperty("dateLastUpdated",
            "date_last_updated", reader),
        associatedImages = associatedImages ?: throw Util.missingProperty("associatedImages",
            "associated_images", reader),
        characterCredits = characterCredits ?: throw Util.missingProperty("characterCredits",
            "character_credits", reader),
        characterDiedIn = characterDiedIn ?: throw Util.missingProperty("characterDiedIn",
            "character_died_in", reader),
        conceptCredits = conceptCredits ?: throw Util.missingProperty("conceptCredits",
            "concept_credits", reader),
        descriptionShort = descriptionShort,
        description = description,
        locationCredits = locationCredits ?: throw Util.missingProperty("locationCredits",
            "location_credits", reader),
        objectCredits = objectCredits ?: throw Util.missingProperty("objectCredits", "object_credits",
            reader),
        personCredits = personCredits ?: throw Util.missingProperty("personCredits", "person_credits",
            reader),
        storyArcCredits = storyArcCredits ?: throw Util.missingProperty("storyArcCredits",
            "story_arc_credits", reader),
        teamCredits = teamCredits ?: throw Util.missingProperty("teamCredits", "team_credits", reader),
        teamDisbandedIn = teamDisbandedIn ?: throw Util.missingProperty("teamDisbandedIn",
            "team_disbanded_in", reader)
    )
  }

  /**
   * Writing a null IssueDetails is rejected outright; a caller that needs to write JSON null must
   * wrap this adapter with nullSafe(). All 21 keys are written in the same order as the options
   * table.
   */
  public override fun toJson(writer: JsonWriter, details: IssueDetails?) {
    if (details == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, details.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, details.name)
    writer.name("issue_number")
    stringAdapter.toJson(writer, details.issueNumber)
    writer.name("volume")
    volumeAdapter.toJson(writer, details.volume)
    writer.name("image")
    imageInfoAdapter.toJson(writer, details.image)
    writer.name("cover_date")
    nullableDateAdapter.toJson(writer, details.coverDate)
    writer.name("store_date")
    nullableDateAdapter.toJson(writer, details.storeDate)
    writer.name("date_added")
    dateAdapter.toJson(writer, details.dateAdded)
    writer.name("date_last_updated")
    dateAdapter.toJson(writer, details.dateLastUpdated)
    writer.name("associated_images")
    listOfAssociatedImageAdapter.toJson(writer, details.associatedImages)
    writer.name("character_credits")
    listOfCharacterAdapter.toJson(writer, details.characterCredits)
    writer.name("character_died_in")
    listOfCharacterAdapter.toJson(writer, details.characterDiedIn)
    writer.name("concept_credits")
    listOfConceptAdapter.toJson(writer, details.conceptCredits)
    // descriptionShort goes out under the key deck, mirroring the read side.
    writer.name("deck")
    nullableStringAdapter.toJson(writer, details.descriptionShort)
    writer.name("description")
    nullableStringAdapter.toJson(writer, details.description)
    writer.name("location_credits")
    listOfLocationAdapter.toJson(writer, details.locationCredits)
    writer.name("object_credits")
    listOfObjectAdapter.toJson(writer, details.objectCredits)
    writer.name("person_credits")
    listOfPersonAdapter.toJson(writer, details.personCredits)
    writer.name("story_arc_credits")
    listOfStoryArcAdapter.toJson(writer, details.storyArcCredits)
    writer.name("team_credits")
    listOfTeamAdapter.toJson(writer, details.teamCredits)
    writer.name("team_disbanded_in")
    listOfTeamAdapter.toJson(writer, details.teamDisbandedIn)
    writer.endObject()
  }
}
