/*
 * Reads and writes every PrefWikiVolumesFilter through one polymorphic adapter, built once in the
 * constructor, that stores each subtype's label under "type". Name.Contains and both InRange
 * classes go to the adapters Moshi finds for them, such as
 * PrefWikiVolumesFilter_Name_ContainsJsonAdapter. The three Unknown singletons go to
 * ObjectJsonAdapter. Changing a label here leaves filters stored under the old label unreadable.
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

/**
 * The opt-in is for typeOf().javaType. The cast is needed because create returns a nullable
 * JsonAdapter<*>, and it holds because create receives the base class and no annotations.
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
public class PrefWikiVolumesFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiVolumesFilter>() {
  /**
   * Each subtype is written with its label under "type". The singletons are added on a copied
   * builder, so the shared Moshi is left unchanged.
   */
  private val runtimeAdapter: JsonAdapter<PrefWikiVolumesFilter> =
      PolymorphicJsonAdapterFactory.of(PrefWikiVolumesFilter::class.java, "type")
          .withSubtype(PrefWikiVolumesFilter.Name.Contains::class.java, "name_contains")
          .withSubtype(PrefWikiVolumesFilter.Name.Unknown::class.java, "name_unknown")
          .withSubtype(PrefWikiVolumesFilter.DateAdded.InRange::class.java, "date_added_in_range")
          .withSubtype(PrefWikiVolumesFilter.DateAdded.Unknown::class.java, "date_added_unknown")
          .withSubtype(PrefWikiVolumesFilter.DateLastUpdated.InRange::class.java, "date_last_updated_in_range")
          .withSubtype(PrefWikiVolumesFilter.DateLastUpdated.Unknown::class.java, "date_last_updated_unknown")
          .create(PrefWikiVolumesFilter::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefWikiVolumesFilter.Name.Unknown>().javaType, ObjectJsonAdapter(PrefWikiVolumesFilter.Name.Unknown))
          .add(typeOf<PrefWikiVolumesFilter.DateAdded.Unknown>().javaType, ObjectJsonAdapter(PrefWikiVolumesFilter.DateAdded.Unknown))
          .add(typeOf<PrefWikiVolumesFilter.DateLastUpdated.Unknown>().javaType, ObjectJsonAdapter(PrefWikiVolumesFilter.DateLastUpdated.Unknown))
          .build()) as JsonAdapter<PrefWikiVolumesFilter>

  /**
   * JSON null reads as null. A label outside the six, or a missing "type", throws
   * JsonDataException, since no default subtype is set.
   */
  public override fun fromJson(reader: JsonReader): PrefWikiVolumesFilter? = runtimeAdapter.fromJson(reader)

  public override fun toJson(writer: JsonWriter, value_: PrefWikiVolumesFilter?) {
    // Writes the label and then the subtype's fields in one object; for example, Name.Contains
    // with nameValue "x" becomes {"type":"name_contains","nameValue":"x"}.
    runtimeAdapter.toJson(writer, value_)
  }
}
