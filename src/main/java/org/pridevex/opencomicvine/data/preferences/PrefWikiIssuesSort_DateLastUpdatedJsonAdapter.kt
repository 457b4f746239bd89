/*
 * Converts PrefWikiIssuesSort.DateLastUpdated to and from a JSON object with one "direction"
 * field. The field's value goes through the PrefSortDirection adapter that Moshi supplies at
 * construction. Reading walks the object's names, keeps direction and skips everything else;
 * writing emits only direction.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefWikiIssuesSort_DateLastUpdatedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefWikiIssuesSort.DateLastUpdated>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direction")

  private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
      moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

  /**
   * Capacity 56 is the exact length: a 21-character prefix, the 34-character type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PrefWikiIssuesSort.DateLastUpdated").append(')') }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesSort.DateLastUpdated {
    var direction: PrefSortDirection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A repeated "direction" key overwrites the earlier value, so the last one wins; an
        // explicit JSON null throws instead.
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
    // This check runs after endObject, so an object lacking direction fails only once it has been
    // fully consumed.
    return PrefWikiIssuesSort.DateLastUpdated(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesSort.DateLastUpdated?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    prefSortDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
