/*
 * Maps PrefWikiIssuesSort.DateAdded onto a JSON object with a single "direction" member. That
 * member's value is read and written by a PrefSortDirection adapter obtained from Moshi when this
 * adapter is built. Unrecognized members are dropped while reading.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefWikiIssuesSort_DateAddedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefWikiIssuesSort.DateAdded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direction")

  private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
      moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

  /**
   * 21 + 28 + 1 = 50 characters, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PrefWikiIssuesSort.DateAdded").append(')') }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesSort.DateAdded {
    var direction: PrefSortDirection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null direction is rejected here rather than left for the missing-property check, so
        // the error reports the null itself.
        0 -> direction = prefSortDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("direction", "direction", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefWikiIssuesSort.DateAdded(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesSort.DateAdded?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    // The written object contains only direction, which is the one name fromJson looks for.
    prefSortDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
