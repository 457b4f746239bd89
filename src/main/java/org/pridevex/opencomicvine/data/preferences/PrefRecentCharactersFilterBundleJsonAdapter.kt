/*
 * Converts a PrefRecentCharactersFilterBundle to and from a JSON object with a single "dateAdded"
 * field. Reading keeps the field in a local and skips any other names, then builds the bundle only
 * after the object closes. The field value goes to whatever adapter Moshi supplies for
 * PrefRecentCharactersFilter.DateAdded.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefRecentCharactersFilterBundleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefRecentCharactersFilterBundle>() {
  /**
   * Index 0 from selectName means "dateAdded"; any name not listed here yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateAdded")

  private val dateAddedAdapter: JsonAdapter<PrefRecentCharactersFilter.DateAdded> =
      moshi.adapter(PrefRecentCharactersFilter.DateAdded::class.java, emptySet(), "dateAdded")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PrefRecentCharactersFilterBundle").append(')') }

  public override fun fromJson(reader: JsonReader): PrefRecentCharactersFilterBundle {
    var dateAdded: PrefRecentCharactersFilter.DateAdded? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dateAdded = dateAddedAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("dateAdded", "dateAdded", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared throws here; if it appeared twice, the last value read wins.
    return PrefRecentCharactersFilterBundle(
      dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefRecentCharactersFilterBundle?) {
    // Null is rejected rather than written as JSON null; callers must wrap this adapter with
    // nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateAdded")
    dateAddedAdapter.toJson(writer, value_.dateAdded)
    writer.endObject()
  }
}
