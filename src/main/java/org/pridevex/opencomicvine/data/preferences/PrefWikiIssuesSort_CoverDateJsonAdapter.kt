/*
 * Reads and writes PrefWikiIssuesSort.CoverDate as a JSON object whose single direction key is
 * delegated to a PrefSortDirection adapter fetched once from Moshi. While reading, unrecognized
 * names are skipped with their values. The object is built only after the closing brace, so a
 * missing direction fails there and a null direction fails as soon as it is read. Writing emits
 * exactly one key.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefWikiIssuesSort_CoverDateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiIssuesSort.CoverDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direction")

  private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
      moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

  public override fun toString(): String =
      buildString(50) {
    append("GeneratedJsonAdapter(").append("PrefWikiIssuesSort.CoverDate").append(')')
  }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesSort.CoverDate {
    var direction: PrefSortDirection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated direction key overwrites the earlier value, so the last one wins.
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
    return PrefWikiIssuesSort.CoverDate(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesSort.CoverDate?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    prefSortDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
