/*
 * Reads and writes PrefWikiIssuesSort.Alphabetical as a JSON object with one key, direction, whose
 * value goes through the PrefSortDirection adapter obtained from Moshi at construction. fromJson
 * accepts keys in any order, discards unrecognized ones, and checks for the field only after
 * endObject, so a missing key and an explicit null both end in a JSON data error. toJson always
 * writes the same single-key shape.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefWikiIssuesSort_AlphabeticalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiIssuesSort.Alphabetical>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direction")

  private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
      moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

  public override fun toString(): String =
      buildString(53) {
    append("GeneratedJsonAdapter(").append("PrefWikiIssuesSort.Alphabetical").append(')')
  }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesSort.Alphabetical {
    var direction: PrefSortDirection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> direction = prefSortDirectionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("direction", "direction", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefWikiIssuesSort.Alphabetical(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
    )
  }

  /**
   * A null value throws; callers wanting null output must wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesSort.Alphabetical?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    prefSortDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
