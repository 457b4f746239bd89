/*
 * Reads and writes PrefRecentVolumesFilter as a JSON object whose "type" field names the concrete
 * case. Both directions go to one polymorphic adapter, built once per instance. The label
 * "date_added_in_range" maps to DateAdded.InRange and "date_added_unknown" maps to
 * DateAdded.Unknown. The factory rejects any other label because no fallback is set.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.moshix.sealed.runtime.internal.ObjectJsonAdapter

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
internal class PrefRecentVolumesFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefRecentVolumesFilter>() {
  /**
   * Unknown gets an ObjectJsonAdapter that holds its singleton instance. The adapter for InRange
   * is looked up from the Moshi passed in.
   */
  private val runtimeAdapter: JsonAdapter<PrefRecentVolumesFilter> =
      PolymorphicJsonAdapterFactory.of(PrefRecentVolumesFilter::class.java, "type").withSubtype(PrefRecentVolumesFilter.DateAdded.InRange::class.java, "date_added_in_range")
                .withSubtype(PrefRecentVolumesFilter.DateAdded.Unknown::class.java, "date_added_unknown")

      .create(PrefRecentVolumesFilter::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefRecentVolumesFilter.DateAdded.Unknown>().javaType, ObjectJsonAdapter(PrefRecentVolumesFilter.DateAdded.Unknown))
          .build()) as JsonAdapter<PrefRecentVolumesFilter>


  override fun fromJson(reader: JsonReader): PrefRecentVolumesFilter? = runtimeAdapter.fromJson(reader)


  override fun toJson(
    writer: JsonWriter,
    `value`: PrefRecentVolumesFilter?,
  ) = runtimeAdapter.toJson(writer, `value`)


}
