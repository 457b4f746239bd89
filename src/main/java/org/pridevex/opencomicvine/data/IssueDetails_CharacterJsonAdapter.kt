/*
 * Converts a character credit between a JSON object with id and name keys and
 * IssueDetails.Character. Both properties are required: a JSON null throws while reading, and a
 * missing key throws once the object is closed. Unknown keys are skipped, and toJson writes the
 * same two keys back.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IssueDetails_CharacterJsonAdapter(moshi: Moshi) : JsonAdapter<IssueDetails.Character>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Capacity 44 is the label's exact length: 21 plus 22 plus 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("IssueDetails.Character").append(')') }

  public override fun fromJson(reader: JsonReader): IssueDetails.Character {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // Unlike an issue's name, a character's name may not be null.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object has already been consumed when a missing id or name is reported.
    return IssueDetails.Character(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, character: IssueDetails.Character?) {
    if (character == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, character.id)
    writer.name("name")
    stringAdapter.toJson(writer, character.name)
    writer.endObject()
  }
}
