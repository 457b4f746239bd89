/*
 * Reads and writes PrefWikiIssuesSort.DateAdded as a JSON object holding one direction key,
 * delegating the value to a PrefSortDirection adapter that Moshi supplies when the adapter is
 * built. fromJson tolerates extra keys by skipping them and requires direction to be present and
 * non-null, throwing a JSON data error otherwise. toJson rejects a null value and writes the
 * single key.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefWikiIssuesSort_DateAddedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiIssuesSort.DateAdded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direction")

  private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
      moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

  public override fun toString(): String =
      buildString(50) {
    append("GeneratedJsonAdapter(").append("PrefWikiIssuesSort.DateAdded").append(')')
  }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesSort.DateAdded {
    var direction: PrefSortDirection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails immediately instead of falling through to the missing-property
        // check.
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
    return PrefWikiIssuesSort.DateAdded(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesSort.DateAdded?): Unit {
    // Null input throws NullPointerException; the nullSafe wrapper is the way to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    prefSortDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
