/*
 * Converts PrefWikiIssuesFilter.Name.Contains to and from a JSON object whose only key, nameValue,
 * holds a string. The constructor asks Moshi for a String adapter once, and both directions hand
 * the value to it. fromJson keeps the field in a local, skips unknown keys, and builds the object
 * only after the closing brace, so an absent or null nameValue ends in a JSON data error rather
 * than a partial value.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefWikiIssuesFilter_Name_ContainsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiIssuesFilter.Name.Contains>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nameValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nameValue")

  public override fun toString(): String =
      buildString(56) {
    append("GeneratedJsonAdapter(").append("PrefWikiIssuesFilter.Name.Contains").append(')')
  }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesFilter.Name.Contains {
    var nameValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value overwrites the earlier one.
        0 -> nameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameValue",
            "nameValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefWikiIssuesFilter.Name.Contains(
        nameValue = nameValue ?: throw Util.missingProperty("nameValue", "nameValue", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesFilter.Name.Contains?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nameValue")
    stringAdapter.toJson(writer, value_.nameValue)
    writer.endObject()
  }
}
