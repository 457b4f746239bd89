/*
 * Reads and writes any PrefWikiVolumesSort through one polymorphic adapter keyed by the "type"
 * label. Alphabetical, DateAdded and DateLastUpdated use their generated adapters. Unknown has no
 * @JsonClass, so it gets ObjectJsonAdapter on a copied builder.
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
public class PrefWikiVolumesSortJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiVolumesSort>() {
  /**
   * Each subtype is written with its label under "type". The singletons are added on a copied
   * builder, so the shared Moshi is left unchanged.
   */
  private val runtimeAdapter: JsonAdapter<PrefWikiVolumesSort> =
      PolymorphicJsonAdapterFactory.of(PrefWikiVolumesSort::class.java, "type")
          .withSubtype(PrefWikiVolumesSort.Alphabetical::class.java, "alphabetical")
          .withSubtype(PrefWikiVolumesSort.DateAdded::class.java, "date_added")
          .withSubtype(PrefWikiVolumesSort.DateLastUpdated::class.java, "date_last_updated")
          .withSubtype(PrefWikiVolumesSort.Unknown::class.java, "unknown")
          .create(PrefWikiVolumesSort::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefWikiVolumesSort.Unknown>().javaType, ObjectJsonAdapter(PrefWikiVolumesSort.Unknown))
          .build()) as JsonAdapter<PrefWikiVolumesSort>

  /**
   * JSON null gives null. A label outside the four throws JsonDataException, because no default
   * subtype is set, so "unknown" matches only values written as Unknown.
   */
  public override fun fromJson(reader: JsonReader): PrefWikiVolumesSort? = runtimeAdapter.fromJson(reader)

  public override fun toJson(writer: JsonWriter, value_: PrefWikiVolumesSort?) {
    // For example, DateAdded is written as {"type":"date_added","direction":…}, with the direction
    // in whatever form its own adapter writes.
    runtimeAdapter.toJson(writer, value_)
  }
}
