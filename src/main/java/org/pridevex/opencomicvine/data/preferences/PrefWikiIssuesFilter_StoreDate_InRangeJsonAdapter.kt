/*
 * Converts PrefWikiIssuesFilter.StoreDate.InRange to and from a JSON object with start and end
 * keys, each holding a Date. One Date adapter from Moshi serves both fields. fromJson collects the
 * keys in any order into locals, skips unknown names, and only after endObject demands that both
 * are present. toJson always writes start before end.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class PrefWikiIssuesFilter_StoreDate_InRangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiIssuesFilter.StoreDate.InRange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  /**
   * Construction fails if the Moshi instance cannot supply an adapter for Date; the same adapter
   * is reused for end.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

  public override fun toString(): String =
      buildString(60) {
    append("GeneratedJsonAdapter(").append("PrefWikiIssuesFilter.StoreDate.InRange").append(')')
  }

  public override fun fromJson(reader: JsonReader): PrefWikiIssuesFilter.StoreDate.InRange {
    var start: Date? = null
    var end: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
            reader)
        1 -> end = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding only start fails here on end, after the whole object has been consumed.
    return PrefWikiIssuesFilter.StoreDate.InRange(
        start = start ?: throw Util.missingProperty("start", "start", reader),
        end = end ?: throw Util.missingProperty("end", "end", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesFilter.StoreDate.InRange?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    dateAdapter.toJson(writer, value_.start)
    writer.name("end")
    dateAdapter.toJson(writer, value_.end)
    writer.endObject()
  }
}
