/*
 * Converts DateAdded.InRange to and from a JSON object with "start" and "end" fields, both handled
 * by one Date adapter. Reading accepts the keys in any order and skips unknown keys. It fails on a
 * null or absent date. Writing always emits start, then end.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

internal class PrefRecentVolumesFilter_DateAdded_InRangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefRecentVolumesFilter.DateAdded.InRange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  /**
   * The Moshi passed in has to supply an adapter for Date. "start" is only the field name used in
   * error messages, even though the adapter also serves end.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(), "start")


  override fun toString(): String {
      // The capacity of 63 is the exact text length: 21 for the prefix, 41 for the type name and 1
      // for the closing parenthesis.
      return buildString(63) {
          append("GeneratedJsonAdapter(").append("PrefRecentVolumesFilter.DateAdded.InRange").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): PrefRecentVolumesFilter.DateAdded.InRange {
    var start: Date? = null
    var end: Date? = null


    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of the options, so 0 is start and 1 is end. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)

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
    return PrefRecentVolumesFilter.DateAdded.InRange(
        start = start ?: throw Util.missingProperty("start", "start", reader),
        end = end ?: throw Util.missingProperty("end", "end", reader)
        )

  }

  override fun toJson(writer: JsonWriter, value: PrefRecentVolumesFilter.DateAdded.InRange?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("start")
    dateAdapter.toJson(writer, value.start)
    writer.name("end")
    dateAdapter.toJson(writer, value.end)
    writer.endObject()
  }
}
