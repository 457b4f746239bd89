/*
 * Reads and writes PrefWikiIssuesSort.StoreDate as an object whose only field, "direction", is
 * handled by a PrefSortDirection adapter looked up from Moshi once per adapter instance. Names
 * other than direction are skipped along with their values, so extra keys are tolerated.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefWikiIssuesSort_StoreDateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefWikiIssuesSort.StoreDate>() {
  /**
   * selectName returns 0 for "direction", the only option here, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("direction")

  private val prefSortDirectionAdapter: JsonAdapter<PrefSortDirection> =
      moshi.adapter(PrefSortDirection::class.java, emptySet(), "direction")

  /**
   * Sized 50 = 21 prefix + 28 type name + 1 parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PrefWikiIssuesSort.StoreDate").append(')') }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesSort.StoreDate {
    var direction: PrefSortDirection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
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
    // An input of {} reaches this point with direction still null and throws a missing-property
    // error.
    return PrefWikiIssuesSort.StoreDate(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesSort.StoreDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    prefSortDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
