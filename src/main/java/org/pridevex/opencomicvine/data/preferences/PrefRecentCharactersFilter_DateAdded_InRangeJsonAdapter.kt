/*
 * Converts a PrefRecentCharactersFilter.DateAdded.InRange to and from a JSON object with "start"
 * and "end" dates. While reading, both names are matched by index and their values kept in locals
 * until the object ends. Both must be present and non-null for the range to be built.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class PrefRecentCharactersFilter_DateAdded_InRangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefRecentCharactersFilter.DateAdded.InRange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  /**
   * One Date adapter serves both fields, so how each date is encoded depends on what the supplied
   * Moshi registers for Date.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("PrefRecentCharactersFilter.DateAdded.InRange").append(')') }

  public override fun fromJson(reader: JsonReader): PrefRecentCharactersFilter.DateAdded.InRange {
    var start: Date? = null
    var end: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
              reader)
        }
        1 -> {
          end = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both fields are missing, the error names start, because start is evaluated first.
    return PrefRecentCharactersFilter.DateAdded.InRange(
      start = start ?: throw Util.missingProperty("start", "start", reader),
      end = end ?: throw Util.missingProperty("end", "end", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: PrefRecentCharactersFilter.DateAdded.InRange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always writes start before end, though reading accepts them in either order.
    writer.beginObject()
    writer.name("start")
    dateAdapter.toJson(writer, value_.start)
    writer.name("end")
    dateAdapter.toJson(writer, value_.end)
    writer.endObject()
  }
}
