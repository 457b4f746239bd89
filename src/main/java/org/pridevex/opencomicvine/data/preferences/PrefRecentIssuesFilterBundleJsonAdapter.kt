/*
 * Converts a PrefRecentIssuesFilterBundle to and from a JSON object with "dateAdded" and
 * "storeDate" fields. Each field goes to the adapter Moshi supplies for its filter group, so the
 * nested value carries its own subtype label. Reading accepts the fields in any order and skips
 * unknown names. The bundle is built only after the object closes.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrefRecentIssuesFilterBundleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefRecentIssuesFilterBundle>() {
  /**
   * selectName returns 0 for dateAdded, 1 for storeDate and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateAdded", "storeDate")

  private val dateAddedAdapter: JsonAdapter<PrefRecentIssuesFilter.DateAdded> =
      moshi.adapter(PrefRecentIssuesFilter.DateAdded::class.java, emptySet(), "dateAdded")

  private val storeDateAdapter: JsonAdapter<PrefRecentIssuesFilter.StoreDate> =
      moshi.adapter(PrefRecentIssuesFilter.StoreDate::class.java, emptySet(), "storeDate")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PrefRecentIssuesFilterBundle").append(')') }

  public override fun fromJson(reader: JsonReader): PrefRecentIssuesFilterBundle {
    var dateAdded: PrefRecentIssuesFilter.DateAdded? = null
    var storeDate: PrefRecentIssuesFilter.StoreDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for either field throws at once instead of waiting for the
          // missing-property check.
          dateAdded = dateAddedAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("dateAdded", "dateAdded", reader)
        }
        1 -> {
          storeDate = storeDateAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("storeDate", "storeDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefRecentIssuesFilterBundle(
      dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
      storeDate = storeDate ?: throw Util.missingProperty("storeDate", "storeDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefRecentIssuesFilterBundle?) {
    // Writing null throws; callers that need null output must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateAdded")
    dateAddedAdapter.toJson(writer, value_.dateAdded)
    writer.name("storeDate")
    storeDateAdapter.toJson(writer, value_.storeDate)
    writer.endObject()
  }
}
