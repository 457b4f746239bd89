/*
 * Reads and writes every PrefRecentCharactersFilter subtype through one polymorphic adapter keyed
 * by a "type" field, so the stored JSON records which subtype it was. Both fromJson and toJson
 * hand their work straight to that adapter.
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
public class PrefRecentCharactersFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefRecentCharactersFilter>() {
  /**
   * "date_added_in_range" maps to InRange and "date_added_unknown" maps to Unknown. A private copy
   * of Moshi adds an ObjectJsonAdapter so the Unknown label decodes to the existing Unknown
   * instance, while InRange uses the adapter Moshi finds for it.
   */
  private val runtimeAdapter: JsonAdapter<PrefRecentCharactersFilter> =
      PolymorphicJsonAdapterFactory.of(PrefRecentCharactersFilter::class.java, "type")
          .withSubtype(PrefRecentCharactersFilter.DateAdded.InRange::class.java, "date_added_in_range")
          .withSubtype(PrefRecentCharactersFilter.DateAdded.Unknown::class.java, "date_added_unknown")
          .create(PrefRecentCharactersFilter::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefRecentCharactersFilter.DateAdded.Unknown>().javaType, ObjectJsonAdapter(PrefRecentCharactersFilter.DateAdded.Unknown))
          .build()) as JsonAdapter<PrefRecentCharactersFilter>

  public override fun fromJson(reader: JsonReader): PrefRecentCharactersFilter? =
      runtimeAdapter.fromJson(reader)

  public override fun toJson(writer: JsonWriter, value_: PrefRecentCharactersFilter?) {
    runtimeAdapter.toJson(writer, value_)
  }
}
